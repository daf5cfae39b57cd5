// Stand-in for the TopOn (AnyThink) SDK's banner view (com.anythink.banner.api.ATBannerView). It
// shows nothing; a load answers its listener on the main looper: loaded when ATSDK.fill is on, else
// "no fill".
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public final class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    /**
     * Ignored in this stub, unlike TopOn, which loads this placement's ads.
     */
    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final ATBannerListener answered = listener;
        if (answered == null) {
            return;
        }
        final boolean filled = ATSDK.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                answered.onBannerLoaded();
            } else {
                answered.onBannerFailed(AdError.NO_FILL);
            }
        });
    }
}
