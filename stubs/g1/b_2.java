// Stand-in for Lottie's logger under its obfuscated name: warnings go to android.util.Log under
// Lottie's tag.
package g1;

import android.util.Log;

public final class b_2 {
    private static final String TAG = "LOTTIE";

    /** A debug line whose message the build dropped: there is nothing to log. */
    public static void a() {
    }

    public static void b(String message) {
        Log.w(TAG, message);
    }

    public static void c(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
