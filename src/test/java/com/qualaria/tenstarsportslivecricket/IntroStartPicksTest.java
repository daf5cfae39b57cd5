/*
 * Robolectric tests that walk the first-run flow: intro pages, then the start screen with its
 * links and exit dialog, then the country, gender and age picks that end on the home screen. Each
 * screen is launched on its own, and its outcome is read from the next intent it started. The
 * tests check indicator drawables by the resource id they were created from.
 */
package com.qualaria.tenstarsportslivecricket;

import static com.qualaria.tenstarsportslivecricket.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The intro, the start screen and the three picks that lead to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroStartPicksTest {

    @Before
    public void setUp() {
        // The splash ad count and AdManager fields are static, so they are cleared before each
        // test.
        resetAds();
    }

    private static int resourceOf(ImageView view) {
        // Compares drawables by the resource id the shadow recorded when each was created.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertStarted(Class<? extends Activity> expected, Activity from) {
        // Takes the next started intent off the queue. It throws NullPointerException if nothing
        // was started.
        Intent started = next(from);
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void introPagesThroughItsDotsThenOpensTheStartScreen() {
        IntroActivity intro = launch(IntroActivity.class);
        // Page 0 starts with the first dot active and the others inactive.
        assertEquals(R.drawable.progress_active, resourceOf(intro.indicators[0]));
        assertEquals(R.drawable.progress_inactive, resourceOf(intro.indicators[2]));
        assertEquals("NEXT", intro.nextButton.getText().toString());

        intro.nextButton.performClick();
        assertEquals(1, intro.pager.getCurrentItem());
        assertEquals(R.drawable.progress_active, resourceOf(intro.indicators[1]));
        assertEquals(R.drawable.progress_inactive, resourceOf(intro.indicators[0]));
        assertEquals("NEXT", intro.nextButton.getText().toString());

        // On the last of the three pages, the button reads DONE and no activity has started yet.
        intro.nextButton.performClick();
        assertEquals("DONE", intro.nextButton.getText().toString());
        assertEquals(null, next(intro));

        // Only the click on DONE starts the start screen.
        intro.nextButton.performClick();
        assertStarted(StartActivity.class, intro);

        IntroActivity skipped = launch(IntroActivity.class);
        // The button with id button skips straight to the start screen from page 0.
        skipped.findViewById(R.id.button).performClick();
        assertStarted(StartActivity.class, skipped);
    }

    @Test
    public void startScreenOptionsAndExitDialog() {
        StartActivity start = launch(StartActivity.class);

        start.option1Layout.performClick();
        assertStarted(CountryActivity.class, start);

        start.option2Layout.performClick();
        Intent policy = next(start);
        // The policy page opens as a view intent in Chrome. Its toolbar colour extra must equal
        // 0xFF1B5E20, and 0 is returned if the extra is missing.
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https://pages.example/view/app-policy", policy.getDataString());
        assertEquals("com.android.chrome", policy.getPackage());
        assertEquals(0xFF1B5E20, policy.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));

        start.option3Layout.performClick();
        assertEquals("market://details?id=" + start.getPackageName(), next(start).getDataString());

        start.option4Layout.performClick();
        // The share chooser wraps the real intent in EXTRA_INTENT. Its text is share_text followed
        // by the store URL for this package.
        Intent share = next(start).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(start.getString(R.string.share_text) + "http://play.google.com/store/apps/details?id="
                + start.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // Back does not leave right away; it shows an exit dialog first.
        start.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Disagree opens the store page, closes the dialog and keeps the activity open.
        dialog.findViewById(R.id.disagree).performClick();
        assertEquals("market://details?id=" + start.getPackageName(), next(start).getDataString());
        assertFalse(dialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        // A second back shows a new dialog, and agree on it finishes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        assertTrue(start.isFinishing());
    }

    @Test
    public void picksLeadFromCountryToGenderToAgeToHome() {
        CountryActivity country = launch(CountryActivity.class);
        // Each pick is one tap: layout_cou8, choice_last and choice_second each lead to the next
        // step, and the age pick opens MainActivity.
        country.findViewById(R.id.layout_cou8).performClick();
        assertStarted(GenderActivity.class, country);

        GenderActivity gender = launch(GenderActivity.class);
        gender.findViewById(R.id.choice_last).performClick();
        assertStarted(AgeActivity.class, gender);

        AgeActivity age = launch(AgeActivity.class);
        age.findViewById(R.id.choice_second).performClick();
        assertStarted(MainActivity.class, age);

        // Back on every pick screen finishes it.
        for (Activity pick : new Activity[] {country, gender, age}) {
            pick.onBackPressed();
            assertTrue(pick.isFinishing());
        }
    }
}
