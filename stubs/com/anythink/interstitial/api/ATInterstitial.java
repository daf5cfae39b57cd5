// Stand-in for the TopOn (AnyThink) SDK's interstitial (com.anythink.interstitial.api.ATInterstitial).
// A load answers its listener on the main looper: loaded when ATSDK.fill is on, else "no fill".
// show of a loaded ad answers shown, then closed; it does nothing otherwise.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public final class ATInterstitial {
    private ATInterstitialListener listener;
    private boolean loaded;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        final ATInterstitialListener answered = listener;
        if (answered == null) {
            return;
        }
        final boolean filled = ATSDK.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loaded = true;
                answered.onInterstitialAdLoaded();
            } else {
                answered.onInterstitialAdLoadFail(AdError.NO_FILL);
            }
        });
    }

    public void show(Activity activity) {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        final ATInterstitialListener answered = listener;
        Handler handler = new Handler(Looper.getMainLooper());
        // Close follows show at once here; TopOn reports close when the user closes.
        handler.post(answered::onInterstitialAdShow);
        handler.post(answered::onInterstitialAdClose);
    }
}
