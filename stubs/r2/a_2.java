// Stand-in for the Google Mobile Ads SDK's interstitial (obfuscated r2.a; InterstitialAd). a (load)
// answers on the main looper: loaded with an interstitial when m2.D0_2.fill is on, else "no fill".
// show of a loaded interstitial answers shown, then dismissed, to its full-screen callback.
package r2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import g2.g_2;
import g2.k_2;
import g2.l_2;

import m2.D0_2;

public final class a_2 {
    private l_2 fullScreenContentCallback;
    private boolean shown;

    private a_2() {
    }

    /** load. */
    public static void a(Context context, String adUnitId, g_2 request, b_2 loadCallback) {
        if (loadCallback == null) {
            return;
        }
        final boolean filled = D0_2.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.onAdLoaded(new a_2());
            } else {
                loadCallback.onAdFailedToLoad(k_2.NO_FILL);
            }
        });
    }

    public void setFullScreenContentCallback(l_2 fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        if (fullScreenContentCallback == null) {
            return;
        }
        final l_2 answered = fullScreenContentCallback;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(answered::onAdShowedFullScreenContent);
        // Dismissal follows at once here; the real interstitial waits for the user to close it.
        handler.post(answered::onAdDismissedFullScreenContent);
    }
}
