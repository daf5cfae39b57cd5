/*
 * Lists ten stadiums in a RecyclerView; each row comes from a StadiumItem holding a name, a
 * drawable, a year and a capacity string. The native and banner ad slots are filled first. The
 * adapter, created with 0, gets the activity and the list through its fields before it is
 * attached. self is assigned in onCreate, so onBackPressed, which hands the exit to AdManager's
 * interstitial rule, relies on onCreate having run.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sports.listeners.BackClickListener;

import adapters.StadiumsAndVideosAdapter;

import models.StadiumItem;

import app.ads.AdManager;
import app.sports.listeners.InsetsPaddingListener;

import java.util.ArrayList;
import java.util.List;

public class StadiumsActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public StadiumsActivity self;
    public RecyclerView recyclerView;
    public StadiumsAndVideosAdapter adapter;

    @Override
    public final void onBackPressed() {
        try {
            // super.onBackPressed and finish sit inside the callback, so closing waits on the ad
            // rule.
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, () -> {
                StadiumsActivity.super.onBackPressed();
                finish();
            });
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadiums);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(3));

        // self is null until this line, and the ad calls below and onBackPressed all read it.
        self = this;

        AdManager.showNative(self, AdManager.toponNativeId,
                AdManager.admobNativeId, AdManager.fbNativeId,
                findViewById(R.id.linear_layout));

        AdManager.showBanner(self,
                AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId,
                findViewById(R.id.starts_banner));

        List<StadiumItem> stadiumItemList = new ArrayList<>();

        // Items are added in display order, and year and capacity are kept as preformatted text
        // such as "90,000".
        stadiumItemList.add(new StadiumItem("Wembley, United Kingdom", R.drawable.i_1, "1923", "90,000"));
        stadiumItemList.add(new StadiumItem("The Allianz Arena, Germany", R.drawable.i_2, "2005", "75,024"));
        stadiumItemList.add(new StadiumItem("Old Trafford, United Kingdom", R.drawable.i_3, "1910", "75,000"));
        stadiumItemList.add(new StadiumItem("Camp Nou, Spain", R.drawable.i_4, "1957", "98,757"));
        stadiumItemList.add(new StadiumItem("Azteca – Mexico", R.drawable.i_5, "1966", "104,000"));
        stadiumItemList.add(new StadiumItem("Santiago Bernabeu, Spain", R.drawable.i_6, "1947", "78,297"));
        stadiumItemList.add(new StadiumItem("Anfield Road, United Kingdom", R.drawable.i_7, "1884", "45,276"));
        stadiumItemList.add(new StadiumItem("San Siro, Italy", R.drawable.i_8, "1926", "80,018"));
        stadiumItemList.add(new StadiumItem("The Maracanã, Rio de Janeiro", R.drawable.i_9, "1950", "199,854"));
        stadiumItemList.add(new StadiumItem("Soccer City, South Africa", R.drawable.i_10, "1989", "94,736"));

        recyclerView = findViewById(R.id.recyclerView);
        adapter = new StadiumsAndVideosAdapter(0);
        // The data fields are set before setAdapter, so the adapter already has its list when the
        // RecyclerView first binds rows.
        adapter.activity = self;
        adapter.stadiums = stadiumItemList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Code 5 selects this screen's action in BackClickListener; the other screens use 6, 7 and
        // 8.
        findViewById(R.id.image_back).setOnClickListener(new BackClickListener(this, 5));
    }
}
