/*
 * On a tap, plays the button_click animation on the tapped view, then runs AdManager's
 * interstitial rule. The callback it passes is a LottieHelper of kind 18 wrapping a
 * MainStartListener for this age screen.
 */
package app.sports.listeners;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.AdManager;
import app.lottie.LottieHelper;

import listeners.MainStartListener;

import com.qualaria.tenstarsportslivecricket.AgeActivity;
import com.qualaria.tenstarsportslivecricket.R;

/**
 * One row of the age screen (index = row): opens the home screen after the interstitial rule.
 */
public final class AgeClickListener implements View.OnClickListener {
    public final AgeActivity activity;
    public final int index;

    public AgeClickListener(AgeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Started before the ad flow, so it plays whether or not the rule shows an ad.
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new LottieHelper(new MainStartListener(activity), 18));
        } catch (ActivityNotFoundException e) {
            // Only what is thrown during this call is caught; a screen started later from an ad
            // listener is outside this try.
            e.printStackTrace();
        }
    }
}
