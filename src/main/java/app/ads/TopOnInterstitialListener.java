package app.ads;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

/**
 * Shows the TopOn interstitial of adManager on activity once it loads. When it closes, or the load
 * fails, the progress dialog is dismissed and the stored callback runs. kind 0 is the splash ad and
 * 1 any other screen; both behave the same.
 */
public final class TopOnInterstitialListener implements ATInterstitialListener {
    public final int kind;
    public final Activity activity;
    // The same callback AdManager stored; clearSplashCallback runs it once.
    public final AdCallback callback;
    public final AdManager adManager;

    public TopOnInterstitialListener(int kind, Activity activity, AdCallback callback, AdManager adManager) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
        this.adManager = adManager;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // This shows adManager.topOnInterstitial, so that field must still hold the ad this
        // listener belongs to.
        adManager.topOnInterstitial.show(activity);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        Log.w("TopOnInterstitial", "Interstitial failed to load: " + adError.getDesc());
        // A failed load still ends the flow, so the stored callback runs with no ad shown.
        finishAd();
    }

    @Override
    public void onInterstitialAdShow() {
        // The flow goes on when the ad closes.
    }

    @Override
    public void onInterstitialAdClose() {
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
