package screens;

import adapters.InformationLaunchData;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.sports.listeners.PanelCallbackHandler;

import com.qualaria.tenstarsportslivecricket.LiveVideoActivity;

/**
 * A video row of the information screen: opens the live screen with its embed after the
 * interstitial rule.
 */
public final class InformationHolder implements View.OnClickListener {
    public final InformationLaunchData launchData;
    public final String embed;

    public InformationHolder(InformationLaunchData launchData, String embed) {
        this.launchData = launchData;
        this.embed = embed;
    }

    @Override
    public void onClick(View view) {
        AppCompatActivity activity = (AppCompatActivity) launchData.activity;
        launchData.intent = new Intent(activity, LiveVideoActivity.class);
        launchData.intent.putExtra("embed", embed);
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new PanelCallbackHandler(this, 2));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
