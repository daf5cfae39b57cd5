/*
 * On a tap, plays the button_click animation on the tapped view, then runs AdManager's
 * interstitial rule. The callback it passes is a CompositionLoader of kind 25 wrapping an
 * AgeStartListener for this gender screen.
 */
package app.sports.listeners;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.AdManager;
import app.lottie.CompositionLoader;

import listeners.AgeStartListener;

import com.qualaria.tenstarsportslivecricket.GenderActivity;
import com.qualaria.tenstarsportslivecricket.R;

/**
 * One row of the gender screen (index = row): opens the age screen after the interstitial rule.
 */
public final class GenderClickListener implements View.OnClickListener {
    public final GenderActivity activity;
    public final int index;

    public GenderClickListener(GenderActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // Started before the ad flow, so it plays whether or not the rule shows an ad.
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new CompositionLoader(new AgeStartListener(activity), 25));
        } catch (ActivityNotFoundException e) {
            // Only what is thrown during this call is caught; a screen started later from an ad
            // listener is outside this try.
            e.printStackTrace();
        }
    }
}
