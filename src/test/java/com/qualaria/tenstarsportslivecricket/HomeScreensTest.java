/*
 * Robolectric tests that open the home screen and each screen it leads to, then leave each one by
 * back or its back image. Every test starts from cleared ad state. Each test launches activities
 * through TestSupport's launch helper and reads the intent a click starts with next. A menu table
 * pairs each view id with the activity and "name" extra its click must start. The web tests drive
 * the shadow web view's client callbacks and history flag by hand, and the list tests read rows
 * from the laid-out RecyclerView.
 */
package com.qualaria.tenstarsportslivecricket;

import static com.qualaria.tenstarsportslivecricket.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The home menu and the screens it opens, each left by back. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    /**
     * The AdManager fields and the splash ad count are static, so values set by one test would
     * otherwise still be there in the next.
     */
    @Before
    public void setUp() {
        resetAds();
    }

    /** Lets the drawer's slide finish: its animation advances only when the window draws. */
    private static void settle(Activity activity) {
        // The canvas is backed by a bitmap the size of the laid-out decor view, so drawing the
        // window has a target.
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Each of the three rounds moves the looper clock one second and then draws, so the slide
        // gets up to three seconds of looper time.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            decor.draw(canvas);
        }
    }

    private static String text(Activity activity, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void drawerOpensAndClosesAndEveryMenuCodeOpensItsScreen() {
        MainActivity main = launch(MainActivity.class);
        // The menu button opens the drawer on the START edge; settle lets the slide finish before
        // it is checked.
        main.menuButton.performClick();
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // This click both closes the drawer and starts FootballHighlightActivity, and the test
        // checks both.
        main.findViewById(R.id.text_start).performClick();
        settle(main);
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // next takes the intent off the queue of started activities, so each later call sees only
        // the intent from the click that follows.
        assertEquals(FootballHighlightActivity.class.getName(), next(main).getComponent().getClassName());

        // Each row holds the view id to click, the activity it must start, and the expected "name"
        // extra, or null where none is set. For example, subtitle_exit_1 must start WebActivity
        // named "Football All Teams". Several ids share one target, such as subtitle_exit_5 and
        // subtitle_exit_6, which both open StadiumsActivity.
        Object[][] menu = {
                {R.id.text_exit, FootballHighlightActivity.class, null},
                {R.id.subtitle_exit_1, WebActivity.class, "Football All Teams"},
                {R.id.subtitle_exit_2, WebActivity.class, "Football Points Table"},
                {R.id.subtitle_exit_3, WebActivity.class, "Football Live Scores"},
                {R.id.subtitle_exit_4, WinnersActivity.class, null},
                {R.id.subtitle_exit_5, StadiumsActivity.class, null},
                {R.id.subtitle_exit_6, StadiumsActivity.class, null},
                {R.id.subtitle_exit_7, WebActivity.class, "Football Fixtures & Results"},
                {R.id.full_video, WebActivity.class, "Football Fixtures & Results"},
                {R.id.subtitle_1, GuideActivity.class, null},
                {R.id.subtitle_2, GuideActivity.class, null},
                {R.id.subtitle_3, WebActivity.class, "Football All Teams"},
                {R.id.subtitle_4, WebActivity.class, "Football Live Scores"},
                {R.id.subtitle_5, WebActivity.class, "Football Points Table"},
                {R.id.subtitle_6, WinnersActivity.class, null},
        };
        for (Object[] item : menu) {
            main.findViewById((Integer) item[0]).performClick();
            Intent started = next(main);
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            // For rows with a null name, the test passes only when the intent carries no "name"
            // string extra.
            assertEquals(item[2], started.getStringExtra("name"));
        }

        // The "other apps" link must open the publisher page in the Chrome package, not in a
        // generic browser.
        main.findViewById(R.id.terms_condition).performClick();
        Intent otherApps = next(main);
        assertEquals("https://publisher.example/apps", otherApps.getDataString());
        assertEquals("com.android.chrome", otherApps.getPackage());
        // The disclaimer entry opens the store details page for this app's own package id.
        main.findViewById(R.id.disclaimer).performClick();
        assertEquals("market://details?id=" + main.getPackageName(), next(main).getDataString());
        // Only the chooser action is checked here; the shared content is not.
        main.findViewById(R.id.subtitle_7).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(main).getAction());

        // With the drawer closed, back finishes the home screen.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void webPageLoadsWithProgressAndBackWalksHistoryThenLeaves() {
        // The "name" extra becomes the title and "url" is the page the web view must load.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("name", "Teams").putExtra("url", "https://teams.example/");
        WebActivity web = launch(WebActivity.class, page);
        // The shadow records loaded URLs and exposes the installed WebViewClient, so page events
        // can be fired by hand.
        ShadowWebView shadowWeb = shadowOf(web.webView);
        assertEquals("Teams", web.titleView.getText().toString());
        assertEquals("https://teams.example/", shadowWeb.getLastLoadedUrl());

        // The progress bar shows when a page starts and hides when it finishes.
        shadowWeb.getWebViewClient().onPageStarted(web.webView, "https://teams.example/", null);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        shadowWeb.getWebViewClient().onPageFinished(web.webView, "https://teams.example/");
        assertEquals(View.GONE, web.progressBar.getVisibility());

        // With history available, back calls goBack exactly once and keeps the activity open.
        shadowWeb.setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(web.isFinishing());
        // With no history left, back finishes the activity.
        shadowWeb.setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());

        // A second instance is needed because the first one is already finishing.
        WebActivity second = launch(WebActivity.class, page);
        second.findViewById(R.id.image_back).performClick();
        assertTrue(second.isFinishing());
    }

    @Test
    public void webPageOfflineShowsTheDialogWhoseOkOpensSettings() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("name", "Teams").putExtra("url", "https://teams.example/");
        WebActivity web = launch(WebActivity.class, page);
        // Offline, the web view loads no URL at all.
        assertEquals(null, shadowOf(web.webView).getLastLoadedUrl());

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button's work is run by idle; it must start the system settings screen and
        // finish the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.SETTINGS", next(web).getAction());
        assertTrue(web.isFinishing());
    }

    @Test
    public void winnersListEveryWinnerNewestFirst() {
        WinnersActivity winners = launch(WinnersActivity.class);
        // The adapter holds 22 winners, and the first laid-out row is 2022, Argentina, so the list
        // runs newest first.
        assertEquals(22, winners.recyclerView.getAdapter().getItemCount());
        View first = winners.recyclerView.getChildAt(0);
        assertEquals("2022", ((TextView) first.findViewById(R.id.text_year)).getText().toString());
        assertEquals("Argentina", ((TextView) first.findViewById(R.id.text_country)).getText().toString());

        winners.findViewById(R.id.image_back).performClick();
        assertTrue(winners.isFinishing());
    }

    @Test
    public void stadiumRowOpensItsDetails() {
        StadiumsActivity stadiums = launch(StadiumsActivity.class);
        RecyclerView list = stadiums.recyclerView;
        // Ten stadiums are listed. Clicking the row at index 1 starts the details screen.
        assertEquals(10, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        Intent details = next(stadiums);
        assertEquals(StadiumsDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The started intent is reused to launch the details screen, so its extras pick the entry.
        // Row 1 shows the Allianz Arena title, the stadiums_2 text and the i_2 image.
        StadiumsDetailsActivity detail = launch(StadiumsDetailsActivity.class, details);
        assertEquals("The Allianz Arena, Germany", text(detail, R.id.text_title));
        assertEquals(detail.getString(R.string.stadiums_2), text(detail, R.id.text_who));
        assertEquals(R.drawable.i_2, shadowOf(((ImageView) detail.findViewById(R.id.image_team)).getDrawable()).getCreatedFromResId());

        // Back on details and then on the list finishes each screen in turn.
        detail.findViewById(R.id.image_back).performClick();
        assertTrue(detail.isFinishing());
        stadiums.findViewById(R.id.image_back).performClick();
        assertTrue(stadiums.isFinishing());
    }

    @Test
    public void guideCardOpensDetailsWhoseCopyCardCopiesTheLink() {
        GuideActivity guide = launch(GuideActivity.class);
        // The third guide card opens DetailsActivity for the Premier League entry.
        guide.guideCard3.performClick();
        Intent card = next(guide);
        assertEquals(DetailsActivity.class.getName(), card.getComponent().getClassName());

        DetailsActivity details = launch(DetailsActivity.class, card);
        assertEquals("Premier League", text(details, R.id.jsonname));
        assertEquals("premierleague.com", text(details, R.id.text_link));
        assertEquals("https://www.premierleague.com/", text(details, R.id.text_url));
        // Clicking the card puts the short link text, not the full URL, on the clipboard as its
        // first item.
        details.cardView.performClick();
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("premierleague.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Both screens use the id back for their back control, and each click finishes its own
        // screen.
        details.findViewById(R.id.back).performClick();
        assertTrue(details.isFinishing());
        guide.findViewById(R.id.back).performClick();
        assertTrue(guide.isFinishing());
    }
}
