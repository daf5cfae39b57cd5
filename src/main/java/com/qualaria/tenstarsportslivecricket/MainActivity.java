/*
 * Hosts the home screen: a navigation drawer whose menu and exit entries each get a
 * MenuClickListener, plus banner and native ad slots that AdManager fills on creation. Drawer.open
 * and close use drawerLayout, which stays null until onCreate runs, so onCreate must come first.
 * The toolbar is made the support action bar and then hidden, and the ActionBarDrawerToggle is
 * still bound to it. Leaving goes through AdManager's interstitial rule, and the activity finishes
 * only when that rule runs the callback it is handed.
 */
package com.qualaria.tenstarsportslivecricket;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdManager;
import app.sports.listeners.InsetsPaddingListener;
import app.sports.listeners.MenuClickListener;

public class MainActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public final MainActivity self = this;
    public final MainActivity context = this;
    public ActionBarDrawerToggle drawerToggle;
    public Intent nextIntent;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public ImageView menuButton;
    /**
     * Drawer is an inner class, so each call acts on this activity's drawerLayout field.
     */
    public final Drawer drawer = new Drawer();

    /**
     * The navigation drawer as the menu drives it.
     */
    public final class Drawer {
        public void close() {
            // START is the layout-direction start edge, so in right-to-left locales the drawer
            // opens from the right.
            drawerLayout.closeDrawer(GravityCompat.START);
        }

        public void open() {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public final void onBackPressed() {
        try {
            // super.onBackPressed and finish run only inside the callback, so the screen stays
            // open until the ad rule calls it.
            AdManager.getInstance(self).showInterstitialByRule(self, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, () -> {
                MainActivity.super.onBackPressed();
                finish();
            });
        } catch (ActivityNotFoundException e1) {
            // If showing the ad throws this, the trace is printed and the back press has no
            // further effect.
            e1.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The insets listener goes on the drawer root; each activity passes its own number, 1 here
        // and 2 to 7 on the other screens.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(1));

        menuButton = findViewById(R.id.menu_start);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar is hidden after setSupportActionBar, so it remains the action bar that the
        // toggle below is built on.
        toolbar.setVisibility(View.GONE);
        drawerLayout = findViewById(R.id.drawer);

        AdManager.showBanner(self,
                AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId,
                findViewById(R.id.starts_banner));
        AdManager.showNative(self, AdManager.toponNativeId,
                AdManager.admobNativeId, AdManager.fbNativeId,
                findViewById(R.id.linear_layout));

        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(drawerToggle);
        // syncState sets the toggle indicator to match the drawer's current open or closed state.
        drawerToggle.syncState();

        // Codes 10 to 19 go to the menu button, start text and seven subtitles, and full_video
        // takes 11; each code from 0 to 19 is used by exactly one view.
        menuButton.setOnClickListener(new MenuClickListener(this, 10));
        findViewById(R.id.text_start).setOnClickListener(new MenuClickListener(this, 12));
        findViewById(R.id.subtitle_1).setOnClickListener(new MenuClickListener(this, 13));
        findViewById(R.id.subtitle_2).setOnClickListener(new MenuClickListener(this, 14));
        findViewById(R.id.subtitle_3).setOnClickListener(new MenuClickListener(this, 15));
        findViewById(R.id.subtitle_4).setOnClickListener(new MenuClickListener(this, 16));
        findViewById(R.id.subtitle_5).setOnClickListener(new MenuClickListener(this, 17));
        findViewById(R.id.subtitle_6).setOnClickListener(new MenuClickListener(this, 18));
        findViewById(R.id.subtitle_7).setOnClickListener(new MenuClickListener(this, 19));

        // Codes 0 to 9 go, in order, to terms, disclaimer, exit text and the seven exit subtitles.
        findViewById(R.id.terms_condition).setOnClickListener(new MenuClickListener(this, ZERO_VALUE));
        findViewById(R.id.disclaimer).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.text_exit).setOnClickListener(new MenuClickListener(this, 2));
        findViewById(R.id.subtitle_exit_1).setOnClickListener(new MenuClickListener(this, 3));
        findViewById(R.id.subtitle_exit_2).setOnClickListener(new MenuClickListener(this, 4));
        findViewById(R.id.subtitle_exit_3).setOnClickListener(new MenuClickListener(this, 5));
        findViewById(R.id.subtitle_exit_4).setOnClickListener(new MenuClickListener(this, 6));
        findViewById(R.id.subtitle_exit_5).setOnClickListener(new MenuClickListener(this, 7));
        findViewById(R.id.subtitle_exit_6).setOnClickListener(new MenuClickListener(this, 8));
        findViewById(R.id.subtitle_exit_7).setOnClickListener(new MenuClickListener(this, 9));
        findViewById(R.id.full_video).setOnClickListener(new MenuClickListener(this, 11));
    }
}
