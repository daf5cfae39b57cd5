package models;

/**
 * One row of the winners list: the year and the winning country.
 */
public final class WinnerItem {
    /**
     * The year stays text and is shown as given.
     */
    public final String year;
    public final int kind;
    public final String country;

    public WinnerItem(String year, int kind, String country) {
        this.year = year;
        this.kind = kind;
        this.country = country;
    }
}
