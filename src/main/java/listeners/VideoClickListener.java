/*
 * Opens one video of the information screen. On each tap it builds a live-screen intent with the
 * row's embed and stores it on the adapter, then runs the interstitial rule. The rule gets a
 * PanelCallbackHandler that holds this listener.
 */
package listeners;

import adapters.StadiumsAndVideosAdapter;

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
public final class VideoClickListener implements View.OnClickListener {
    public final StadiumsAndVideosAdapter adapter;
    public final String embed;

    public VideoClickListener(StadiumsAndVideosAdapter adapter, String embed) {
        this.adapter = adapter;
        this.embed = embed;
    }

    @Override
    public void onClick(View view) {
        // adapter.activity is set by InformationActivity before the list is attached, so this cast
        // relies on that set-up.
        AppCompatActivity activity = (AppCompatActivity) adapter.activity;
        // Each tap replaces the adapter's intent, so the extras belong to the row tapped last.
        adapter.intent = new Intent(activity, LiveVideoActivity.class);
        adapter.intent.putExtra("embed", embed);
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new PanelCallbackHandler(this, 2));
        } catch (ActivityNotFoundException e) {
            // A missing handler is printed and the information screen stays in front.
            e.printStackTrace();
        }
    }
}
