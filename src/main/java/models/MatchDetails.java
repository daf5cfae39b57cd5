/*
 * Holds one feed match: four strings set at construction, plus a video list that starts empty.
 */
package models;

import java.util.ArrayList;

/**
 * One match of the highlights feed with its videos.
 */
public final class MatchDetails {
    public final String title;
    public final String competition;
    public final String date;
    public final String thumbnail;
    /**
     * The final field fixes only the list reference; callers add the match's videos after
     * construction.
     */
    public final ArrayList<MatchEmbed> embeds = new ArrayList<>();

    public MatchDetails(String title, String competition, String date, String thumbnail) {
        this.title = title;
        this.competition = competition;
        this.date = date;
        this.thumbnail = thumbnail;
    }
}
