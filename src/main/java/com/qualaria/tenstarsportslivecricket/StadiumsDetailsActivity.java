/*
 * Shows one stadium. The title and image come straight from the launching Intent's extras, and the
 * description is one of ten string resources chosen by the integer extra details. The Intent must
 * carry extras named title, img and details, and img must be a drawable resource id. Ad slots are
 * filled before the views are populated, and the back key hands the exit to AdManager's
 * interstitial rule.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.sports.listeners.BackClickListener;

import app.ads.AdManager;
import app.sports.listeners.InsetsPaddingListener;

public class StadiumsDetailsActivity extends AppCompatActivity {
    public final StadiumsDetailsActivity self = this;
    public TextView titleView, detailsView;
    public ImageView imageView;

    public int details;
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onBackPressed() {
        try {
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, () -> {
                StadiumsDetailsActivity.super.onBackPressed();
                finish();
            });
        } catch (ActivityNotFoundException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stadiums_details);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(4));

        AdManager.showNative(self, AdManager.toponNativeId,
                AdManager.admobNativeId, AdManager.fbNativeId,
                findViewById(R.id.linear_layout));

        AdManager.showBanner(self,
                AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId,
                findViewById(R.id.starts_banner));

        titleView = findViewById(R.id.text_title);
        detailsView = findViewById(R.id.text_who);
        imageView = findViewById(R.id.image_team);

        // Precondition: the launching Intent has extras; title, img and details are read from them
        // below.
        Bundle bundle = getIntent().getExtras();

        String title = bundle.getString("title");
        int imageString = bundle.getInt("img");
        details = bundle.getInt("details");

        titleView.setText(title);
        imageView.setImageResource(imageString);

        // Index n selects stadiums_(n+1), so details 3 sets stadiums_4. A value outside 0 to 9
        // matches no branch, and the text view keeps whatever the layout gave it.
        if (details == ZERO_VALUE) {
            detailsView.setText(R.string.stadiums_1);
        }
        if (details == 1) {
            detailsView.setText(R.string.stadiums_2);
        }
        if (details == 2) {
            detailsView.setText(R.string.stadiums_3);
        }
        if (details == 3) {
            detailsView.setText(R.string.stadiums_4);
        }
        if (details == 4) {
            detailsView.setText(R.string.stadiums_5);
        }
        if (details == 5) {
            detailsView.setText(R.string.stadiums_6);
        }
        if (details == 6) {
            detailsView.setText(R.string.stadiums_7);
        }
        if (details == 7) {
            detailsView.setText(R.string.stadiums_8);
        }
        if (details == 8) {
            detailsView.setText(R.string.stadiums_9);
        }
        if (details == 9) {
            detailsView.setText(R.string.stadiums_10);
        }

        // Code 6 is this screen's back action in BackClickListener.
        findViewById(R.id.image_back).setOnClickListener(new BackClickListener(this, 6));
    }

    /**
     * Leaves the screen once the ad rule has run, as the default back action does.
     */
    public static void launchPending(StadiumsDetailsActivity activity) {
        // The call goes through the OnBackPressedDispatcher instead of calling onBackPressed
        // directly, so any enabled OnBackPressedCallback gets the press first.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
