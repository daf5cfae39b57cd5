// Stand-in for the Facebook Audience Network SDK's native banner template
// (com.facebook.ads.NativeBannerAdView): render gives the view that shows a loaded native banner ad,
// here an empty view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public final class NativeBannerAdView extends FrameLayout {

    private NativeBannerAdView(Context context) {
        super(context);
    }

    public static View render(Context context, NativeBannerAd nativeBannerAd) {
        return new NativeBannerAdView(context);
    }
}
