// Stand-in for the Facebook Audience Network SDK's interstitial (com.facebook.ads.InterstitialAd).
// A load answers its listener on the main looper: loaded when AudienceNetworkAds.fill is on, else
// "no fill". show() of a loaded ad answers displayed, then dismissed; it does nothing otherwise.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * This stub drops the context and placement ID, while the SDK uses them to request an ad for
     * that placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        if (listener == null) {
            return;
        }
        final InterstitialAdListener answered = listener;
        final boolean filled = AudienceNetworkAds.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loaded = true;
                answered.onAdLoaded(this);
            } else {
                answered.onError(this, AdError.NO_FILL);
            }
        });
    }

    /**
     * This stub's show() returns nothing, whereas the SDK's show() returns a boolean telling
     * whether the ad was shown.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final InterstitialAdListener answered = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> answered.onInterstitialDisplayed(this));
        handler.post(() -> answered.onInterstitialDismissed(this));
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        InterstitialAdLoadConfigBuilder() {
        }

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }
}
