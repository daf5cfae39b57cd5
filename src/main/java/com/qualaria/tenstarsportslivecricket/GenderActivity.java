/*
 * Shows a two-option gender screen whose options share one listener type, told apart by index 0
 * for the first and 1 for the last. Banner and native ads are loaded. Back presses go through the
 * interstitial ad rule with a numbered action as the follow-up instead of closing the screen
 * directly.
 */
package com.qualaria.tenstarsportslivecricket;

import actions.ActivityAction;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import app.sports.listeners.GenderClickListener;

import insets.EdgeInsetsListener;

public class GenderActivity extends AppCompatActivity {
    public final GenderActivity self = GenderActivity.this;
    public final GenderActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(26));
        findViewById(R.id.choice_first).setOnClickListener(new GenderClickListener(this, 0));
        findViewById(R.id.choice_last).setOnClickListener(new GenderClickListener(this, 1));

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));
        AdManager.showNative(self, AdManager.toponNativeId, AdManager.admobNativeId, AdManager.fbNativeId, findViewById(R.id.layout_native));
    }
    @Override
    public final void onBackPressed() {
        try {
            // No super call follows, so leaving depends on the action given to the ad rule, and an
            // ActivityNotFoundException is only printed.
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActivityAction(this, 21));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
