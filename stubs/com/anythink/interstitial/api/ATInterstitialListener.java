// Stand-in for the TopOn (AnyThink) SDK's interstitial listener
// (com.anythink.interstitial.api.ATInterstitialListener).
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(AdError adError);

    void onInterstitialAdShow();

    void onInterstitialAdClose();
}
