/*
 * Runs a three-page intro pager with one indicator image per page and a next button whose label
 * becomes DONE on the last page. A page-change listener and onStart keep the indicators in step
 * with the current page. onResume hides the system bars each time the screen returns. Two click
 * listeners, index 0 for the next button and 1 for the other button, handle the taps.
 */
package com.qualaria.tenstarsportslivecricket;

import adapters.IntroPagerAdapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import app.ads.AdManager;

import listeners.IntroClickListener;
import app.sports.listeners.IntroPageChangeListener;
import app.sports.listeners.IntroSystemUiListener;

import insets.EdgeInsetsListener;

public class IntroActivity extends AppCompatActivity {
    public final IntroActivity self = IntroActivity.this;
    public ImageView[] indicators = null;
    public ViewPager pager;
    public TextView nextButton;
    public Intent launchIntent;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new EdgeInsetsListener(29));

        pager = findViewById(R.id.intro_pager);

        AdManager.showBanner(self, AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId, findViewById(R.id.layout_banner));

        nextButton = findViewById(R.id.next_button);

        ImageView indicator0 = findViewById(R.id.indicator0);
        ImageView indicator1 = findViewById(R.id.indicator1);
        ImageView indicator2 = findViewById(R.id.indicator2);
        // The three indicators line up with the three pages, which updateIndicators relies on when
        // it indexes this array from 0 to 2.
        indicators = new ImageView[] {indicator0, indicator1, indicator2};

        IntroPagerAdapter introAdapter = new IntroPagerAdapter();
        // The three arrays are index-aligned, so entry i of images, titles and descriptions
        // together make page i.
        introAdapter.images = new int[] {R.drawable.intro_image1, R.drawable.intro_image2, R.drawable.intro_image3};
        introAdapter.titles = new int[] {R.string.intro_title1, R.string.intro_title2, R.string.intro_title3};
        introAdapter.descriptions = new int[] {R.string.intro_desc1, R.string.intro_desc2, R.string.intro_desc3};
        introAdapter.context = this;
        pager.setAdapter(introAdapter);

        pager.addOnPageChangeListener(new IntroPageChangeListener(this));
        nextButton.setOnClickListener(new IntroClickListener(this, 0));

        findViewById(R.id.button).setOnClickListener(new IntroClickListener(this, 1));
    }
    @Override
    public final void onStart() {
        super.onStart();
        // Runs after onCreate has filled indicators and nextButton, so the first showing and any
        // return to the screen reflect the current page.
        updateIndicators(pager.getCurrentItem());
    }

    public final void updateIndicators(int position) {
        // For position 1, indices 0 and 2 go inactive and set NEXT, and index 1 goes active. For
        // position 2 the DONE check runs after the NEXT write in each pass, so the label ends as
        // DONE. A position outside 0 to 2 leaves all three inactive.
        for (int i = 0; i < 3; i++)
        {
            if (i == position)
                indicators[i].setImageResource(R.drawable.progress_active);
            else
            {
                indicators[i].setImageResource(R.drawable.progress_inactive);
                nextButton.setText("NEXT");
            }
            if (position == 2) {
                nextButton.setText("DONE");
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        WindowInsetsControllerCompat windowInsetsController;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        } else {
            windowInsetsController = new WindowInsetsControllerCompat(getWindow(), null);
        }
        // getWindowInsetsController can return null, and then the bars are left as they are.
        if (windowInsetsController == null) return;

        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        // With this behavior the hidden bars reappear briefly on an edge swipe and then hide again
        // on their own.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        // A view holds one such listener, so setting it on each resume replaces the previous one
        // rather than stacking them.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new IntroSystemUiListener(this));
    }
}
