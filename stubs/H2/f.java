// Stand-in for the Play services API exception under its obfuscated name: its status n, whose n is
// the status code.
package H2;

public class f extends Exception {
    public Status n;

    /** The API status: n is the status code. */
    public static class Status {
        public int n;
    }
}
