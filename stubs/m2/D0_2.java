// Stand-in for the Google Mobile Ads SDK's start-up singleton (obfuscated m2.D0; MobileAds' inner
// instance), which no registry here serves. It also holds the switch of all Google Mobile Ads
// stand-ins (g2, r2): they make no ad, and every load answers "no fill" unless a test sets fill.
package m2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class D0_2 {
    /** Tests only: true makes every later Google Mobile Ads load answer loaded instead of "no fill". */
    public static boolean fill;

    private static D0_2 instance;

    private D0_2() {
    }

    /** The one instance. */
    public static D0_2 c() {
        if (instance == null) {
            instance = new D0_2();
        }
        return instance;
    }

    /** Start-up: reports completion to listener on the main looper. */
    public void d(Context context, B0_2 listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }
}
