// Stand-in for the Facebook Audience Network SDK's native banner ad (com.facebook.ads.NativeBannerAd).
package com.facebook.ads;

import android.content.Context;

public final class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
