package app.ads;

import android.app.Activity;
import android.util.Log;


/**
 * The AdMob interstitial load callback, also the loaded ad's full-screen callback. A loaded ad is
 * kept in adManager and shown on activity. When it is dismissed, or the load fails, the progress
 * dialog is dismissed and the stored callback runs. kind 1 is the splash ad and 2 any other screen;
 * both behave the same.
 */
public final class AdmobInterstitialListener extends r2.b_2 implements g2.l_2 {
    public final AdManager adManager;
    // The same callback AdManager stored; clearSplashCallback runs it once.
    public final AdCallback callback;
    public final Activity activity;
    public final int kind;

    public AdmobInterstitialListener(AdManager adManager, AdCallback callback, Activity activity, int kind) {
        this.adManager = adManager;
        this.callback = callback;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(r2.a_2 interstitialAd) {
        // The ad is kept while on screen and cleared again on dismiss or on a failed load.
        adManager.admobInterstitialLoader = interstitialAd;
        // This is set before show, so the dismiss that continues the flow reaches this listener.
        interstitialAd.setFullScreenContentCallback(this);
        interstitialAd.show(activity);
    }

    @Override
    public void onAdFailedToLoad(g2.k_2 error) {
        Log.w("AdmobInterstitial", "Interstitial failed to load: " + error.getMessage());
        // A failed load also clears the slot, so no earlier ad is left in it.
        adManager.admobInterstitialLoader = null;
        finishAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The flow goes on when the ad is dismissed.
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        adManager.admobInterstitialLoader = null;
        finishAd();
    }

    /**
     * This is shared by dismiss and failed load. The spinner closes first, then the stored
     * callback runs. The isShowing check lets this run when no spinner was shown.
     */
    private void finishAd() {
        if (AdManager.progressDialog != null && AdManager.progressDialog.isShowing()) {
            AdManager.progressDialog.dismiss();
        }
        AdManager.clearSplashCallback();
    }
}
