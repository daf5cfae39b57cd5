// Stand-in for the Google Mobile Ads SDK's native loader (obfuscated g2.e; AdLoader). a (loadAd)
// answers on the main looper: the native listener gets a native ad when m2.D0_2.fill is on, else the
// ad listener gets "no fill".
package g2;

import android.os.Handler;
import android.os.Looper;

import m2.A0_2;
import m2.D0_2;

public final class e_2 {
    private final o_2 nativeListener;
    private final c_2 adListener;

    e_2(o_2 nativeListener, c_2 adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    /** loadAd. */
    public void a(A0_2 request) {
        final boolean filled = D0_2.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                if (nativeListener != null) {
                    nativeListener.onNativeAdLoaded(new n_2());
                }
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(k_2.NO_FILL);
            }
        });
    }
}
