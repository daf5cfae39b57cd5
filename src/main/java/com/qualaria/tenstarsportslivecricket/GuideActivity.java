/*
 * Presents nine guide cards and a back control, all wired to one listener type with distinct
 * indices, plus banner and native ads. Back presses run the interstitial rule with a numbered
 * loader. The static helper gives outside code a way to finish the back navigation once that rule
 * is done.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import app.lottie.CompositionLoader;

import listeners.GuideClickListener;

import insets.EdgeInsetsListener;

public class GuideActivity extends AppCompatActivity {
    public final GuideActivity self = GuideActivity.this;
    /**
     * launchIntent is never assigned in this class: GuideClickListener sets it before the ad.
     */
    public Intent launchIntent;
    /**
     * The nine card fields are filled in onCreate and are null before it runs.
     */
    public CardView guideCard1;
    public CardView guideCard2;
    public CardView guideCard3;
    public CardView guideCard4;
    public CardView guideCard5;
    public CardView guideCard6;
    public CardView guideCard7;
    public CardView guideCard8;
    public CardView guideCard9;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(27));

        // The back control takes index 1, so the cards use 2 to 9 and then 0, and no two controls
        // share an index.
        findViewById(R.id.back).setOnClickListener(new GuideClickListener(this, 1));

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));
        AdManager.showNative(self, AdManager.toponNativeId, AdManager.admobNativeId, AdManager.fbNativeId, findViewById(R.id.layout_native));

        guideCard1 = findViewById(R.id.guide_card1);
        guideCard2 = findViewById(R.id.guide_card2);
        guideCard3 = findViewById(R.id.guide_card3);
        guideCard4 = findViewById(R.id.guide_card4);
        guideCard5 = findViewById(R.id.guide_card5);
        guideCard6 = findViewById(R.id.guide_card6);
        guideCard7 = findViewById(R.id.guide_card7);
        guideCard8 = findViewById(R.id.guide_card8);
        guideCard9 = findViewById(R.id.guide_card9);

        // Cards 1 to 8 take indices 2 to 9, one above their number, so guide_card4 gets 5.
        guideCard1.setOnClickListener(new GuideClickListener(this,  2));
        guideCard2.setOnClickListener(new GuideClickListener(this, 3));
        guideCard3.setOnClickListener(new GuideClickListener(this, 4));
        guideCard4.setOnClickListener(new GuideClickListener(this, 5));
        guideCard5.setOnClickListener(new GuideClickListener(this, 6));
        guideCard6.setOnClickListener(new GuideClickListener(this, 7));
        guideCard7.setOnClickListener(new GuideClickListener(this, 8));
        guideCard8.setOnClickListener(new GuideClickListener(this, 9));
        // Card 9 wraps to 0, the only card whose index is not its number plus one.
        guideCard9.setOnClickListener(new GuideClickListener(this, 0));
    }
    @Override
    public final void onBackPressed() {
        try {
            // A thrown ActivityNotFoundException is printed and the press goes no further, since
            // super is not called here.
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, new CompositionLoader(this, 26));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the screen once the ad rule has run, as the default back action does.
     */
    public static void invokeSuperBackPressedSecond(GuideActivity activity) {
        // Using the dispatcher reaches the default back handling without calling the override
        // again, so the ad rule is not re-entered.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
