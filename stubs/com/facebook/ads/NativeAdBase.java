// Stand-in for the Facebook Audience Network SDK's native ad base (com.facebook.ads.NativeAdBase) of
// NativeAd and NativeBannerAd. A load answers its listener on the main looper: loaded when
// AudienceNetworkAds.fill is on, else "no fill".
package com.facebook.ads;

import android.content.Context;

public abstract class NativeAdBase implements Ad {

    NativeAdBase(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    public void loadAd(NativeLoadAdConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }

    public static final class NativeLoadAdConfig {
        final AdListener listener;

        NativeLoadAdConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class NativeAdLoadConfigBuilder {
        private AdListener listener;

        NativeAdLoadConfigBuilder() {
        }

        public NativeAdLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }
}
