// Stand-in for an ads SDK loader under its obfuscated name: its event reporter A.
package l2;

public class e_2 {
    public Reporter A;

    /** Reports an event's code and elapsed time: j on success, l on failure with a message. */
    public interface Reporter {
        void j(int eventCode, long elapsed);

        void l(int eventCode, long elapsed, Object first, Object second, String message);
    }
}
