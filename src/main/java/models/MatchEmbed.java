package models;

/**
 * One video of a match: its title and the HTML snippet that embeds the stream.
 */
public final class MatchEmbed {
    public final String title;
    /**
     * Raw HTML, not a URL; the live screen takes the stream address from it.
     */
    public final String embed;

    public MatchEmbed(String title, String embed) {
        this.title = title;
        this.embed = embed;
    }
}
