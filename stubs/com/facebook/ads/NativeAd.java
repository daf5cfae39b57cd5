// Stand-in for the Facebook Audience Network SDK's native ad (com.facebook.ads.NativeAd).
package com.facebook.ads;

import android.content.Context;

public final class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
