package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Places a loaded AdMob native ad, in a native ad view built for it, into adContainer. kind is 12
 * for the native ad of showNative. A failed load goes to AdmobNativeFailureListener instead.
 */
public final class AdmobNativeListener implements g2.o_2 {
    public final Context context;
    public final int kind;
    public final ViewGroup adContainer;

    public AdmobNativeListener(Context context, int kind, ViewGroup adContainer) {
        this.context = context;
        this.kind = kind;
        this.adContainer = adContainer;
    }

    @Override
    public void onNativeAdLoaded(g2.n_2 nativeAd) {
        // A new view is built per loaded ad, and the container is not cleared, so each load adds
        // one more view.
        g2.p_2 adView = new g2.p_2(context);
        adView.setNativeAd(nativeAd);
        adContainer.addView(adView);
    }
}
