/*
 * On a tap, plays the button_click animation on the tapped view, then runs AdManager's
 * interstitial rule. The callback it passes is a LottieHelper of kind 19 wrapping a
 * GenderStartListener for this country screen.
 */
package app.sports.listeners;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.AdManager;
import app.lottie.LottieHelper;

import listeners.GenderStartListener;

import com.qualaria.tenstarsportslivecricket.CountryActivity;
import com.qualaria.tenstarsportslivecricket.R;

/**
 * One row of the country screen (index = row): opens the gender screen after the interstitial rule.
 */
public final class CountryClickListener implements View.OnClickListener {
    public final CountryActivity activity;
    public final int index;

    public CountryClickListener(CountryActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Started before the ad flow, so it plays whether or not the rule shows an ad.
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new LottieHelper(new GenderStartListener(activity), 19));
        } catch (ActivityNotFoundException e) {
            // Only what is thrown during this call is caught; a screen started later from an ad
            // listener is outside this try.
            e.printStackTrace();
        }
    }
}
