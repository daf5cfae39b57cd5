// Stand-in for the Facebook Audience Network SDK's native ad template (com.facebook.ads.NativeAdView):
// render gives the view that shows a loaded native ad, here an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {

    private NativeAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeAd nativeAd) {
        return new NativeAdView(context);
    }
}
