/*
 * Shows a URL, a link and a name passed in through the launching intent, with a back control and a
 * copy card that use the same listener type told apart by index. Banner and native ads fill their
 * containers. Back presses run the interstitial rule with a numbered screen callback.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import app.ads.AdManager;

import app.sports.listeners.DetailsClickListener;

import callbacks.ScreenCallback;

import insets.EdgeInsetsListener;

public class DetailsActivity extends AppCompatActivity {
    public final DetailsActivity self = DetailsActivity.this;
    public String url;
    public String jsonLink;
    public String jsonName;
    public TextView urlTextView;
    public TextView linkTextView;
    public ClipboardManager clipboard;
    public CardView cardView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(24));

        findViewById(R.id.back).setOnClickListener(new DetailsClickListener(self, 0));
        // getStringExtra returns null when "url" is missing, which leaves the text empty. The next
        // two reads use getExtras, which is null when the intent carries no extras at all, so the
        // launching code must supply them.
        url = getIntent().getStringExtra("url");
        jsonLink = getIntent().getExtras().getString("jsonlink");
        jsonName = getIntent().getExtras().getString("jsonname");
        urlTextView = findViewById(R.id.text_url);
        urlTextView.setText(url);
        // Selecting the view is what lets a TextView with marquee ellipsizing scroll long text.
        urlTextView.setSelected(true);

        final TextView jsonNameTextView = findViewById(R.id.jsonname);
        jsonNameTextView.setText(jsonName);

        linkTextView = findViewById(R.id.text_link);
        linkTextView.setText(jsonLink);
        linkTextView.setSelected(true);

        cardView = findViewById(R.id.layout_copy);

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));
        AdManager.showNative(self, AdManager.toponNativeId, AdManager.admobNativeId, AdManager.fbNativeId, findViewById(R.id.layout_native));

        // The copy card listener is attached last, after url, jsonLink and the text views have
        // been set on this instance.
        cardView.setOnClickListener(new DetailsClickListener(this, 1));
    }
    @Override
    public final void onBackPressed() {
        try {
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, new ScreenCallback(this, 19));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
