/*
 * Robolectric tests of the splash screen. It reads its settings URL from the adlink.url system
 * property, fetches the document from a local server, and then starts the intro. When the fetch
 * works, the raw text is stored under "response" in the MyPref preferences and parsed into static
 * AdManager fields. A failed fetch still leads on, and having no network shows a dialog that opens
 * the system settings.
 */
package com.qualaria.tenstarsportslivecricket;

import static com.qualaria.tenstarsportslivecricket.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.ads.AdManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The app starts on the splash, which fetches the settings and leads on to the intro. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Kept in a field so tearDown can stop whichever server a test started.
     */
    private HttpServer server;

    @Before
    public void setUp() {
        resetAds();
    }

    @After
    public void tearDown() {
        // Cleared so a later test does not inherit this test's settings URL.
        System.clearProperty("adlink.url");
        if (server != null) {
            server.stop(0);
        }
    }

    private Intent startSplashAndWait() throws InterruptedException {
        SplashActivity splash = launch(SplashActivity.class);
        // A one-slot array lets the lambda store the intent it found while the local stays
        // effectively final.
        Intent[] started = new Intent[1];
        // idleUntil alternates looper rounds with real sleeps for up to 20 seconds, so work that
        // finishes outside the looper can post its result back.
        idleUntil(() -> (started[0] = next(splash)) != null);
        assertNotNull("the splash never led on", started[0]);
        assertTrue(splash.isFinishing());
        return started[0];
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
    }

    @Test
    public void onlineStoresAndParsesTheSettingsThenOpensTheIntro() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // settings fills every key with its name plus "-id" or with 0, then applies these
        // overrides. That is why the AdMob interstitial id reads "Admob_Interstitial-id".
        String document = settings("splash_inter", 1, "admob_showAdStatus", 1, "adposition", 2,
                "topon_inter1", "topon-first").toString();
        server = serve("settings.json", document);
        System.setProperty("adlink.url", url(server, "settings.json"));

        Intent intro = startSplashAndWait();

        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(document, prefs().getString("response", ""));
        assertEquals(2, AdManager.adPosition);
        assertEquals(1, AdManager.admobShowStatus);
        assertEquals("topon-first", AdManager.toponInter1Id);
        assertEquals("Admob_Interstitial-id", AdManager.admobInterstitialId);
        // Besides the raw document, adposition and the interstitial id taken from topon_inter1 are
        // also stored as separate preferences.
        assertEquals(2, prefs().getInt("adposition", -1));
        assertEquals("topon-first", prefs().getString("interstitial_id", ""));
    }

    @Test
    public void aFailedRequestStillOpensTheIntro() throws Exception {
        // With no files served, missing.json gets an error reply, and no "response" entry is
        // written.
        server = serve();
        System.setProperty("adlink.url", url(server, "missing.json"));

        Intent intro = startSplashAndWait();

        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertFalse(prefs().contains("response"));
    }

    @Test
    public void offlineShowsTheDialogWhoseOkOpensSettingsAndLeaves() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity splash = launch(SplashActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Internet not available"));

        // idle runs the click's posted work; the settings screen must start and the splash must
        // finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertEquals("android.settings.SETTINGS", next(splash).getAction());
        assertTrue(splash.isFinishing());
    }
}
