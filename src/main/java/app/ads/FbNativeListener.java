/*
 * Renders from the NativeAd given to its constructor, not from the Ad that onAdLoaded receives, so
 * the listener must be registered on that same ad. context is used only for rendering.
 */
package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

/**
 * Places a loaded Facebook native ad, rendered as its view, into adContainer. A failed load adds
 * nothing.
 */
public final class FbNativeListener implements AdListener {
    public final Context context;
    public final ViewGroup adContainer;
    public final NativeAd nativeAd;

    public FbNativeListener(Context context, ViewGroup adContainer, NativeAd nativeAd) {
        this.context = context;
        this.adContainer = adContainer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Each load callback appends a newly rendered view; no earlier view is looked for or
        // removed.
        adContainer.addView(NativeAdView.render(context, nativeAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Only logs, so the container keeps whatever it already held.
        Log.w("FbNative", "Native ad failed to load: " + adError.getErrorMessage());
    }
}
