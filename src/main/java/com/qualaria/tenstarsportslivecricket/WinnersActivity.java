/*
 * Shows a fixed list of tournament winners, newest year first, in a RecyclerView whose
 * WinnersAdapter receives the array through its winners field. Ad slots are filled on creation.
 * self is assigned in onCreate, so onBackPressed, which hands the exit to AdManager's interstitial
 * rule and finishes only in its callback, relies on onCreate having run. The static launchPending
 * leaves the screen through the OnBackPressedDispatcher.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sports.listeners.BackClickListener;

import adapters.WinnersAdapter;

import app.ads.AdManager;
import app.sports.listeners.InsetsPaddingListener;

import models.WinnerItem;

public class WinnersActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public WinnersActivity self;
    public RecyclerView recyclerView;
    public WinnersAdapter adapter;

    @Override
    public final void onBackPressed() {
        try {
            // The lambda holds super.onBackPressed and finish, so the screen closes only once the
            // ad rule calls it.
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, () -> {
                WinnersActivity.super.onBackPressed();
                finish();
            });
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winners);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(7));

        // self is null before this assignment; showBanner below is given this directly, and the
        // other calls use self.
        self = this;

        AdManager.showBanner(this,
                AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId,
                findViewById(R.id.starts_banner));
        AdManager.showNative(self, AdManager.toponNativeId,
                AdManager.admobNativeId, AdManager.fbNativeId,
                findViewById(R.id.linear_layout));

        // There are twenty-two entries in descending year order, each holding a year string, an
        // int that is 13 in every entry, and a team name.
        WinnerItem winners[] = {
                new WinnerItem("2022", 13, "Argentina"),
                new WinnerItem("2018", 13, "France"),
                new WinnerItem("2014", 13, "Germany"),
                new WinnerItem("2010", 13, "Spain"),
                new WinnerItem("2006", 13, "Italy"),
                new WinnerItem("2002", 13, "Brazil"),
                new WinnerItem("1998", 13, "France"),
                new WinnerItem("1994", 13, "Brazil"),
                new WinnerItem("1990", 13, "West Germany"),
                new WinnerItem("1986", 13, "Argentina"),
                new WinnerItem("1982", 13, "Italy"),
                new WinnerItem("1978", 13, "Argentina"),
                new WinnerItem("1974", 13, "West Germany"),
                new WinnerItem("1970", 13, "Brazil"),
                new WinnerItem("1966", 13, "England"),
                new WinnerItem("1962", 13, "Brazil"),
                new WinnerItem("1958", 13, "Brazil"),
                new WinnerItem("1954", 13, "West Germany"),
                new WinnerItem("1950", 13, "Uruguay"),
                new WinnerItem("1938", 13, "Italy"),
                new WinnerItem("1934", 13, "Italy"),
                new WinnerItem("1930", 13, "Uruguay")
        };
        recyclerView = findViewById(R.id.recycler_winners);
        adapter = new WinnersAdapter();
        // The array is assigned before setAdapter so the first layout pass finds data.
        adapter.winners = winners;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Code 8 is this screen's back action in BackClickListener.
        findViewById(R.id.image_back).setOnClickListener(new BackClickListener(this, 8));
    }

    /**
     * Leaves the screen once the ad rule has run, as the default back action does.
     */
    public static void launchPending(WinnersActivity activity) {
        // Using the dispatcher lets any enabled OnBackPressedCallback take the press before the
        // default behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
