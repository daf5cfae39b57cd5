/*
 * Shows one highlights match and lists its videos. onCreate pads the root view for the system
 * bars, places a banner, fills the header from the intent extras and rebuilds the video list from
 * numbered extras. Leaving the screen goes through the interstitial rule, whose callback performs
 * the real back step.
 */
package com.qualaria.tenstarsportslivecricket;

import adapters.StadiumsAndVideosAdapter;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.bumptech.glide.Glide;

import insets.EdgeInsetsListener;

import java.util.ArrayList;
import java.util.List;

import models.MatchEmbed;

/**
 * One match of the highlights: title, competition, date, thumbnail and its videos, as
 * DialogActionListener sends them ("size", then "embed<i>" and "title<i>" per video).
 */
public class InformationActivity extends AppCompatActivity {
    /**
     * An alias of this activity, passed where AdManager needs a context or host activity.
     */
    public final InformationActivity self = this;
    public StadiumsAndVideosAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);
        // The root view is padded by the system bar insets so content stays clear of the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layout), new EdgeInsetsListener(28));

        // The banner goes into the dedicated banner container, using the network ids that
        // AdManager holds.
        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));

        // The header fields are read from the intent extras; Glide loads the thumbnail string into
        // the image view.
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.text_title)).setText(extras.getString("title"));
        ((TextView) findViewById(R.id.text_competition)).setText(extras.getString("competition"));
        ((TextView) findViewById(R.id.text_date)).setText(extras.getString("date"));
        Glide.with(this).load(extras.getString("thumbnail")).into((ImageView) findViewById(R.id.image_thumbnail));

        List<MatchEmbed> videos = new ArrayList<>();
        // "size" gives the video count and the loop reads numbered pairs: size 2 reads title0 with
        // embed0, then title1 with embed1. A missing size reads as 0 and leaves the list empty.
        int size = extras.getInt("size");
        for (int index = 0; index < size; index++) {
            videos.add(new MatchEmbed(extras.getString("title" + index), extras.getString("embed" + index)));
        }
        adapter = new StadiumsAndVideosAdapter(1);
        // The adapter receives the activity and the videos before it is attached, because row
        // clicks reach the activity through adapter.activity.
        adapter.activity = this;
        adapter.videos = videos;
        RecyclerView recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The on-screen back control routes through onBackPressed so that it passes the same ad
        // rule as the system back.
        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());
    }

    @Override
    public final void onBackPressed() {
        try {
            // The real back step runs only in the rule's callback, through super so this override
            // is not entered again; finish then closes the screen.
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, () -> {
                InformationActivity.super.onBackPressed();
                finish();
            });
        } catch (ActivityNotFoundException e) {
            // If no activity can handle an intent the rule starts, the trace is printed and the
            // screen stays open.
            e.printStackTrace();
        }
    }
}
