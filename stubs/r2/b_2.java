// Stand-in for the Google Mobile Ads SDK's interstitial load callback (InterstitialAdLoadCallback),
// the type that r2.a_2.a answers. Callbacks override what they need.
package r2;

import g2.k_2;

public abstract class b_2 {
    public void onAdLoaded(a_2 interstitialAd) {
    }

    public void onAdFailedToLoad(k_2 error) {
    }
}
