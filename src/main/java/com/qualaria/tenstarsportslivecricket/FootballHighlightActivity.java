/*
 * Fetches highlight data with a Volley request and shows it in a vertical list through an adapter
 * bound to the items list. A banner ad is shown. The back control and the back press leave through
 * a listener or the interstitial rule, and the static helper performs the final back navigation.
 */
package com.qualaria.tenstarsportslivecricket;

import actions.ActivityAction;

import adapters.HighlightsAdapter;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.sports.listeners.BackClickListener;

import app.lottie.LottieHelper;

import errors.RequestErrorListener;

import insets.EdgeInsetsListener;

import requests.HighlightsRequest;

import java.util.ArrayList;

public class FootballHighlightActivity extends AppCompatActivity {
    public final FootballHighlightActivity self = FootballHighlightActivity.this;

    public HighlightsAdapter adapter;
    /**
     * Both lists are raw and start empty in onCreate. The adapter holds items, so filling that
     * list and notifying the adapter is what changes the rows on screen.
     */
    public ArrayList items;
    public ArrayList highlights;
    public ProgressBar progressBar;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_football_highlight);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(25));

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));
        progressBar = findViewById(R.id.progress_bar);

        RecyclerView recyclerView = findViewById(R.id.recycler);
        // Without a layout manager the RecyclerView lays out no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        items = new ArrayList<>();
        highlights = new ArrayList<>();
        adapter = new HighlightsAdapter(this, items);
        recyclerView.setAdapter(adapter);

        // A new queue is created and started on each onCreate. The request's success goes to a
        // numbered action on this activity and its failure to the error listener, and Volley
        // delivers both on the main thread.
        RequestQueue requestQueue = Volley.newRequestQueue(self);
        requestQueue.add(new HighlightsRequest(new ActivityAction(this, 20), new RequestErrorListener()));

        findViewById(R.id.back).setOnClickListener(new BackClickListener(this, 3));
    }
    @Override
    public final void onBackPressed() {
        try {
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, new LottieHelper(this, 22));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the screen once the ad rule has run, as the default back action does.
     */
    public static void invokeSuperBackPressedSecond(FootballHighlightActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
