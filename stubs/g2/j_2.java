// Stand-in for the Google Mobile Ads SDK's banner view (obfuscated g2.j; AdView). It shows nothing;
// b (loadAd) answers on the main looper: loaded when m2.D0_2.fill is on, else "no fill". The
// listener is read when the answer comes, so one set after b is still told.
package g2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import m2.D0_2;

public final class j_2 extends FrameLayout {
    private c_2 adListener;

    public j_2(Context context) {
        super(context);
    }

    public void setAdSize(h_2 adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd. */
    public void b(g_2 request) {
        // Size and unit id go unchecked here; the real AdView throws.
        final boolean filled = D0_2.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(k_2.NO_FILL);
            }
        });
    }
}
