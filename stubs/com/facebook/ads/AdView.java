// Stand-in for the Facebook Audience Network SDK's banner view (com.facebook.ads.AdView). It shows
// nothing; a load answers its listener on the main looper: loaded when AudienceNetworkAds.fill is
// on, else "no fill".
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new AdViewLoadConfigBuilder();
    }

    public void loadAd(AdViewLoadConfig config) {
        AudienceNetworkAds.answer(this, config.listener);
    }

    public static final class AdViewLoadConfig {
        final AdListener listener;

        AdViewLoadConfig(AdListener listener) {
            this.listener = listener;
        }
    }

    public static final class AdViewLoadConfigBuilder {
        private AdListener listener;

        AdViewLoadConfigBuilder() {
        }

        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return new AdViewLoadConfig(listener);
        }
    }
}
