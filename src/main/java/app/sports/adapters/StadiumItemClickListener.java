/*
 * Handles a tap on a stadium row in two stages. First it builds the details-screen Intent and
 * stores it in the adapter's intent field. Then it asks AdManager to run its interstitial rule
 * with an ActionDispatcher of kind 6 as the callback. The Intent is left on the adapter for that
 * callback, which runs once the ad flow ends.
 */
package app.sports.adapters;

import adapters.StadiumsAndVideosAdapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.sports.listeners.ActionDispatcher;

import com.qualaria.tenstarsportslivecricket.StadiumsActivity;
import com.qualaria.tenstarsportslivecricket.StadiumsDetailsActivity;

import models.StadiumItem;

/**
 * A stadium row: opens its details (title, image and the row as details) after the interstitial
 * rule.
 */
public final class StadiumItemClickListener implements View.OnClickListener {
    public final StadiumsAndVideosAdapter adapter;
    public final int position;

    public StadiumItemClickListener(StadiumsAndVideosAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Throws ClassCastException unless the adapter's activity is a StadiumsActivity.
        StadiumsActivity activity = (StadiumsActivity) adapter.activity;
        StadiumItem stadium = adapter.stadiums.get(position);
        adapter.intent = new Intent(activity, StadiumsDetailsActivity.class);
        adapter.intent.putExtra("title", stadium.name);
        adapter.intent.putExtra("img", stadium.image);
        // The "details" extra is the int row position, not text from the stadium.
        adapter.intent.putExtra("details", position);
        try {
            // The intent above has to be stored before this call, since the callback that uses it
            // may run during it or later.
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActionDispatcher(this, 6));
        } catch (ActivityNotFoundException e) {
            // Only what is thrown during this call is caught; a screen started later from an ad
            // listener is outside this try.
            e.printStackTrace();
        }
    }
}
