// Stand-in for the Google Mobile Ads SDK's logging helper (obfuscated q2.g): j logs an error.
package q2;

import android.util.Log;

public final class g_2 {

    private g_2() {
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
