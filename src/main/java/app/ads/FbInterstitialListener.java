package app.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the Facebook interstitial of adManager once it loads. When it is dismissed, or the load
 * fails, the progress dialog is dismissed and the stored callback runs. kind 0 is the splash ad and
 * 1 any other screen; both behave the same.
 */
public final class FbInterstitialListener implements InterstitialAdListener {
    public final int kind;
    public final Activity activity;
    // The same callback AdManager stored; clearSplashCallback runs it once.
    public final AdCallback callback;
    public final AdManager adManager;

    public FbInterstitialListener(int kind, Activity activity, AdCallback callback, AdManager adManager) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This shows adManager.fbInterstitial, not the ad argument, so that field must still hold
        // the ad this listener was attached to.
        adManager.fbInterstitial.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.w("FbInterstitial", "Interstitial failed to load: " + adError.getErrorMessage());
        // A failed load still ends the flow, so the stored callback runs with no ad shown.
        finishAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // The flow goes on when the ad is dismissed.
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        finishAd();
    }

    /**
     * The spinner is dismissed first, then the stored callback runs. The isShowing check covers a
     * flow where no spinner is up.
     */
    private void finishAd() {
        if (AdManager.progressDialog != null && AdManager.progressDialog.isShowing()) {
            AdManager.progressDialog.dismiss();
        }
        AdManager.clearSplashCallback();
    }
}
