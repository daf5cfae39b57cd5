package models;

/**
 * One row of the stadium list: name, picture, opening year and capacity.
 */
public final class StadiumItem {
    public final String name;
    /**
     * A drawable resource id, not a picture.
     */
    public final int image;
    /**
     * year and capacity are display text, not numbers.
     */
    public final String year;
    public final String capacity;

    public StadiumItem(String name, int image, String year, String capacity) {
        this.name = name;
        this.image = image;
        this.year = year;
        this.capacity = capacity;
    }
}
