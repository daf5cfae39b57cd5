/*
 * Cache file kinds, each holding the suffix that cache names end with and that toString returns.
 */
package app.lottie;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private FileExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return this.extension;
    }
}
