/*
 * Shows a three-choice age screen with banner and native ads, and gives each choice its own click
 * listener tagged with an index. Back presses go through the ad manager's interstitial rule
 * instead of closing the screen directly, and a numbered action is handed over as the follow-up.
 */
package com.qualaria.tenstarsportslivecricket;

import actions.ActivityAction;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import app.sports.listeners.AgeClickListener;

import insets.EdgeInsetsListener;

public class AgeActivity extends AppCompatActivity {
    /**
     * self and context both hold this same instance, and self is the one the ad calls receive.
     */
    public final AgeActivity self = AgeActivity.this;
    public final AgeActivity context = this;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(22));

        // Indices 0, 1 and 2 map to the first, second and last choice in layout order, so the
        // listener tells the choices apart only by this number.
        findViewById(R.id.choice_first).setOnClickListener(new AgeClickListener(self, 0));
        findViewById(R.id.choice_second).setOnClickListener(new AgeClickListener(this, 1));
        findViewById(R.id.choice_last).setOnClickListener(new AgeClickListener(this, 2));

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));
        AdManager.showNative(self, AdManager.toponNativeId, AdManager.admobNativeId, AdManager.fbNativeId, findViewById(R.id.layout_native));
    }
    @Override
    public final void onBackPressed() {
        try {
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActivityAction(this, 17));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
