package com.google.android.material.datepicker;

import android.content.ActivityNotFoundException;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.sports.listeners.ActionDispatcher;
import app.sports.listeners.PanelCallbackHandler;

/**
 * The back image of a screen (u): kinds 3 and 5 run the screen's back action, kinds 6 to 8 leave
 * after the interstitial rule.
 */
public class j_2 implements View.OnClickListener {
    public final Object u;
    public final int kind;

    public j_2(Object u, int kind) {
        this.u = u;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppCompatActivity activity = (AppCompatActivity) u;
        AdCallback callback;
        switch (kind) {
            case 6 -> callback = new PanelCallbackHandler(activity, 0);
            case 7 -> callback = new ActionDispatcher(this, 5);
            case 8 -> callback = new PanelCallbackHandler(activity, 1);
            default -> {
                activity.onBackPressed();
                return;
            }
        }
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, callback);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
