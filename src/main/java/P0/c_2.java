package P0;

/**
 * One row of the winners list: the year and the winning country.
 */
public final class c_2 {
    public final String year;
    public final int kind;
    public final String country;

    public c_2(String year, int kind, String country) {
        this.year = year;
        this.kind = kind;
        this.country = country;
    }
}
