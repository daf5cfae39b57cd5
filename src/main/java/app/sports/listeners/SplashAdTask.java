package app.sports.listeners;

import android.content.Intent;

import app.ads.AdManager;

import com.qualaria.tenstarsportslivecricket.IntroActivity;
import com.qualaria.tenstarsportslivecricket.SplashActivity;

import tasks.CallbackTask;

/**
 * The splash screen's delayed step (kind 24): shows the splash ad, after which the intro opens
 * and the splash screen finishes.
 */
public final class SplashAdTask implements Runnable {
    public final Object target;
    public final int kind;

    public SplashAdTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be an ActionDispatcher whose own target is the splash screen.
        SplashActivity activity = (SplashActivity) ((ActionDispatcher) target).target;
        // Set before the ad is requested, so the intro intent is in place whenever the callback
        // runs.
        activity.nextIntent = new Intent(activity, IntroActivity.class);
        CallbackTask task = new CallbackTask(new CallbackHolder(activity, 0));
        AdManager.getInstance(activity).showSplashAd(activity, AdManager.toponInter1Id,
                AdManager.admobInterstitialId, AdManager.fbInter1Id, new ModeDispatcher(task, 1));
    }
}
