// Stand-in for the TopOn (AnyThink) SDK's native ad view (com.anythink.nativead.api.ATNativeAdView):
// the view a loaded native ad is shown in, here an empty view.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public final class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
