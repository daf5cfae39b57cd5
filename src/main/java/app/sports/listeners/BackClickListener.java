/*
 * Maps kind to a back action. Kinds 6 and 8 wrap the screen in a PanelCallbackHandler with 0 or 1,
 * and kind 7 wraps this listener in an ActionDispatcher of kind 5. Those three callbacks go
 * through AdManager's interstitial rule, while every other kind calls onBackPressed at once.
 */
package app.sports.listeners;

import android.content.ActivityNotFoundException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;
import app.ads.AdManager;

/**
 * The back image of a screen (activity): kinds 3 and 5 run the screen's back action, kinds 6 to 8
 * leave after the interstitial rule.
 */
public class BackClickListener implements View.OnClickListener {
    public final AppCompatActivity activity;
    public final int kind;

    public BackClickListener(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AdCallback callback;
        switch (kind) {
            case 6 -> callback = new PanelCallbackHandler(activity, 0);
            // Kind 7 gives the dispatcher this listener rather than the screen.
            case 7 -> callback = new ActionDispatcher(this, 5);
            case 8 -> callback = new PanelCallbackHandler(activity, 1);
            // Returns before the ad call, so these kinds show no interstitial.
            default -> {
                activity.onBackPressed();
                return;
            }
        }
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, callback);
        } catch (ActivityNotFoundException e) {
            // Only what is thrown during this call is caught; a screen started later from an ad
            // listener is outside this try.
            e.printStackTrace();
        }
    }
}
