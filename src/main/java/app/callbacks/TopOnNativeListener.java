package app.callbacks;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.AdManager;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;

/**
 * Places the TopOn native ad view into adContainer once the ad loads. showNative creates that view
 * (AdManager.topOnNativeAdView) before this listener, which keeps it. A failed load adds nothing.
 */
public final class TopOnNativeListener implements ATNativeNetworkListener {
    public final ViewGroup adContainer;
    public final Context context;
    public final ATNativeAdView adView;

    public TopOnNativeListener(ViewGroup adContainer, Context context) {
        this.adContainer = adContainer;
        this.context = context;
        // The view is captured at construction, so showNative must create it before making this
        // listener.
        this.adView = AdManager.topOnNativeAdView;
    }

    @Override
    public void onNativeAdLoaded() {
        // Without this check, a second load would add the same view again and throw, because a
        // view can have only one parent.
        if (adView.getParent() == null) {
            adContainer.addView(adView);
        }
    }

    @Override
    public void onNativeAdLoadFail(AdError adError) {
        Log.w("TopOnNative", "Native ad failed to load: " + adError.getDesc());
    }
}
