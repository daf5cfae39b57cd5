/*
 * Renders from the NativeBannerAd given to its constructor, not from the Ad that onAdLoaded
 * receives, so the listener must be registered on that same ad. context is used only for
 * rendering.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Places a loaded Facebook native banner, rendered as its view, into adContainer. A failed load
 * adds nothing.
 */
public final class FbNativeBannerListener implements AdListener {
    public final Context context;
    public final ViewGroup adContainer;
    public final NativeBannerAd nativeBannerAd;

    public FbNativeBannerListener(Context context, ViewGroup adContainer, NativeBannerAd nativeBannerAd) {
        this.context = context;
        this.adContainer = adContainer;
        this.nativeBannerAd = nativeBannerAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Each load callback appends a newly rendered view; no earlier view is looked for or
        // removed.
        adContainer.addView(NativeBannerAdView.render(context, nativeBannerAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only logs, so the container keeps whatever it already held.
        Log.w("FbNativeBanner", "Native banner failed to load: " + adError.getErrorMessage());
    }
}
