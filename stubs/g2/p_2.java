// Stand-in for the Google Mobile Ads SDK's native ad view (NativeAdView): the view a loaded native ad
// is shown in, here an empty view holding the ad.
package g2;

import android.content.Context;
import android.widget.FrameLayout;

public final class p_2 extends FrameLayout {
    private n_2 nativeAd;

    public p_2(Context context) {
        super(context);
    }

    /**
     * Only keeps the ad; the real NativeAdView also registers it with the view.
     */
    public void setNativeAd(n_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
