/*
 * Lists nine country rows and wires each to a shared listener type with its own index, then shows
 * banner and native ads. Back presses run the interstitial ad rule with a numbered loader as the
 * follow-up. The static helper lets code outside the class finish the back navigation afterwards.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import app.lottie.CompositionLoader;

import app.sports.listeners.CountryClickListener;

import insets.EdgeInsetsListener;

public class CountryActivity extends AppCompatActivity {
    public final CountryActivity self = CountryActivity.this;
    public final CountryActivity context = this;
    /**
     * Rows 1 to 8 are kept as fields, while row 0 lives only in a local, so only rows 1 to 8 stay
     * reachable after onCreate.
     */
    public LinearLayout countryLayout1;
    public LinearLayout countryLayout2;
    public LinearLayout countryLayout3;
    public LinearLayout countryLayout4;
    public LinearLayout countryLayout5;
    public LinearLayout countryLayout6;
    public LinearLayout countryLayout7;
    public LinearLayout countryLayout8;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(23));

        LinearLayout countryLayout0 = findViewById(R.id.layout_cou0);
        countryLayout1 = findViewById(R.id.layout_cou1);
        countryLayout8 = findViewById(R.id.layout_cou8);
        countryLayout2 = findViewById(R.id.layout_cou2);
        countryLayout3 = findViewById(R.id.layout_cou3);
        countryLayout4 = findViewById(R.id.layout_cou4);
        countryLayout5 = findViewById(R.id.layout_cou5);
        countryLayout6 = findViewById(R.id.layout_cou6);
        countryLayout7 = findViewById(R.id.layout_cou7);

        // Each index matches the digit in its row id, so layout_cou5 gets 5, and the listener
        // index and the layout id must be kept in step.
        countryLayout0.setOnClickListener(new CountryClickListener(this, 0));
        countryLayout1.setOnClickListener(new CountryClickListener(this, 1));
        countryLayout2.setOnClickListener(new CountryClickListener(this, 2));
        countryLayout3.setOnClickListener(new CountryClickListener(this, 3));
        countryLayout4.setOnClickListener(new CountryClickListener(this, 4));
        countryLayout5.setOnClickListener(new CountryClickListener(this, 5));
        countryLayout6.setOnClickListener(new CountryClickListener(this, 6));
        countryLayout7.setOnClickListener(new CountryClickListener(this, 7));
        countryLayout8.setOnClickListener(new CountryClickListener(this, 8));

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));
        AdManager.showNative(self, AdManager.toponNativeId, AdManager.admobNativeId, AdManager.fbNativeId, findViewById(R.id.layout_native));
    }
    @Override
    public final void onBackPressed() {
        // The override never calls super, so the screen stays open unless the follow-up passed to
        // the ad rule ends it. An ActivityNotFoundException from that call is only printed.
        try {
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, new CompositionLoader(this, 22));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the screen once the ad rule has run, as the default back action does.
     */
    public static void invokeSuperBackPressed(CountryActivity activity) {
        // Going through the dispatcher reaches the default back handling, or any enabled
        // registered callback, without re-entering this class's override, so the ad rule does not
        // run a second time.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
