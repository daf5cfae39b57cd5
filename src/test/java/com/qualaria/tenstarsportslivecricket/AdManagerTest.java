/*
 * Robolectric tests of AdManager. load writes a settings document into the "MyPref" preferences
 * and clears the singleton so that getInstance reads it again. The tests then check which
 * network's view lands in a container and on which taps the rule loads an interstitial. They also
 * check that the wait dialog opens and closes around every interstitial, where a missing key stops
 * the read, and when a skipped tap opens a redirect tab. The static fill flags on the SDK classes
 * decide whether a network delivers ads.
 */
package com.qualaria.tenstarsportslivecricket;

import static com.qualaria.tenstarsportslivecricket.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import app.ads.AdManager;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATSDK;
import com.anythink.nativead.api.ATNativeAdView;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdView;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import m2.D0_2;

/** The ad settings, the network order, the interstitial rule and both ends of an ad. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * A winners screen serves as the host activity for every ad call in these tests.
     */
    private WinnersActivity activity;

    @Before
    public void setUp() {
        resetAds();
        activity = launch(WinnersActivity.class);
    }

    @After
    public void tearDown() {
        // The fill flags are static, so they are cleared after each test; otherwise the next test
        // would inherit delivering networks.
        AudienceNetworkAds.fill = ATSDK.fill = D0_2.fill = false;
    }

    /** Stores a settings document as the splash does and has AdManager read it afresh. */
    private static AdManager load(JSONObject settings) {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the document is stored before the singleton is dropped
        // and read again.
        app.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putString("response", settings.toString()).commit();
        AdManager.instance = null;
        return AdManager.getInstance(app);
    }

    /**
     * Each call uses a fresh container and idles so the asynchronous load can finish; it returns
     * the class of the first child, or null if nothing was placed.
     */
    private Class<?> bannerOf() {
        LinearLayout container = new LinearLayout(activity);
        AdManager.showBanner(activity, "topon", "admob", "fb", "fb-native", container);
        idle();
        return container.getChildCount() == 0 ? null : container.getChildAt(0).getClass();
    }

    private Class<?> nativeOf() {
        LinearLayout container = new LinearLayout(activity);
        AdManager.showNative(activity, "topon", "admob", "fb", container);
        idle();
        return container.getChildCount() == 0 ? null : container.getChildAt(0).getClass();
    }

    @Test
    public void theFirstEnabledNetworkPlacesItsBannerAndNativeAd() throws Exception {
        // With all three networks delivering, removing one enabled network at a time shows the
        // order they are tried in: the FB views first, then the TopOn views, then the classes
        // these tests expect for the admob-only case. With nothing enabled, nothing is placed.
        AudienceNetworkAds.fill = ATSDK.fill = D0_2.fill = true;
        load(settings("FB_showAdStatus", 1, "topon_showStatus", 1, "admob_showAdStatus", 1));
        assertEquals(AdView.class, bannerOf());
        assertEquals(NativeAdView.class, nativeOf());

        load(settings("topon_showStatus", 1, "admob_showAdStatus", 1));
        assertEquals(ATBannerView.class, bannerOf());
        assertEquals(ATNativeAdView.class, nativeOf());

        load(settings("admob_showAdStatus", 1));
        assertEquals(g2.j_2.class, bannerOf());
        assertEquals(g2.p_2.class, nativeOf());

        load(settings());
        assertNull(bannerOf());
        assertNull(nativeOf());
    }

    @Test
    public void noFillLeavesTheContainersEmpty() throws Exception {
        // The fill flags are false here, so each network enabled on its own leaves both containers
        // empty.
        for (String network : new String[] {"FB_showAdStatus", "topon_showStatus", "admob_showAdStatus"}) {
            load(settings(network, 1));
            assertNull(network, bannerOf());
            assertNull(network, nativeOf());
        }
    }

    /** Taps the rule times and tells for each tap whether an interstitial was loaded. */
    private String taps(int adposition, int times) throws Exception {
        // Only FB is enabled, so a loaded interstitial shows up in fbInterstitial.
        AdManager manager = load(settings("FB_showAdStatus", 1, "adposition", adposition));
        AtomicInteger finished = new AtomicInteger();
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < times; i++) {
            // Clearing the field before each tap means a non-null value afterwards marks a load on
            // that very tap.
            manager.fbInterstitial = null;
            manager.showInterstitialByRule(activity, "topon", "admob", "fb", finished::incrementAndGet);
            idle();
            shown.append(manager.fbInterstitial == null ? '-' : 'A');
        }
        // The callback must run on every tap, whether or not an ad was loaded.
        assertEquals(times, finished.get());
        return shown.toString();
    }

    @Test
    public void theRuleShowsEverySecondOrThirdTapOrAlways() throws Exception {
        // adposition 1 loads on every second tap (-A-A); adposition 2 loads on the first tap and
        // then every third (A--A); adposition 0 loads on every tap.
        assertEquals("-A-A", taps(1, 4));
        // The tap count lives in SplashActivity.adCount and outlasts load, so it is zeroed before
        // each new adposition.
        SplashActivity.adCount = 0;
        assertEquals("A--A", taps(2, 4));
        SplashActivity.adCount = 0;
        assertEquals("AAA", taps(0, 3));
        // With adposition 0 the count is never advanced.
        assertEquals(0, SplashActivity.adCount);
    }

    @Test
    public void bothEndsOfAnInterstitialDismissTheDialogAndRunTheCallbackOnce() throws Exception {
        for (String network : new String[] {"FB_showAdStatus", "topon_showStatus", "admob_showAdStatus"}) {
            for (boolean fill : new boolean[] {true, false}) {
                AudienceNetworkAds.fill = ATSDK.fill = D0_2.fill = fill;
                AdManager manager = load(settings(network, 1, "splash_inter", 1));
                AtomicInteger finished = new AtomicInteger();
                manager.showInterstitialByRule(activity, "topon", "admob", "fb", finished::incrementAndGet);
                // The dialog is already showing when the call returns, before any network answers.
                assertTrue(AdManager.progressDialog.isShowing());
                idle();
                // For each network, with fill on and with fill off, the callback runs exactly once
                // and the dialog is dismissed; the message names the failing case, such as
                // FB_showAdStatusfalse.
                assertEquals(network + fill, 1, finished.get());
                assertFalse(AdManager.progressDialog.isShowing());
            }
        }
        SplashActivity splash = launch(SplashActivity.class);
        AtomicInteger finished = new AtomicInteger();
        // The splash path must meet the same two ends on a launched splash screen.
        load(settings("admob_showAdStatus", 1, "splash_inter", 1)).showSplashAd(splash, "topon", "admob", "fb", finished::incrementAndGet);
        idle();
        assertEquals(1, finished.get());
        assertFalse(AdManager.progressDialog.isShowing());
    }

    @Test
    public void aMissingKeyKeepsWhatWasReadBeforeIt() throws Exception {
        JSONObject settings = settings("topon_showStatus", 1, "adposition", 2, "FB_showAdStatus", 1);
        // Admob_Native is removed while keys read before it stay. The expectations show that
        // reading stops at the missing key: adPosition stays 1 although the document says 2, and
        // fbShowStatus stays 0 although the document says 1.
        settings.remove("Admob_Native");
        AdManager.admobNativeId = "read-before";
        AdManager.adPosition = 1;
        load(settings);

        assertEquals(1, AdManager.toponShowStatus);
        assertEquals("Admob_Interstitial-id", AdManager.admobInterstitialId);
        assertEquals("read-before", AdManager.admobNativeId);
        assertEquals(1, AdManager.adPosition);
        assertEquals(0, AdManager.fbShowStatus);
    }

    @Test
    public void skippedTapsOpenTheRedirectPageAsACustomTab() throws Exception {
        // A skipped first tap with adposition 1 opens exactly one intent: the onewebify URL,
        // addressed to the package the test expects. With adposition 2 and splash_redirect alone,
        // the first tap also opens it. With link_redirect alone, nothing opens.
        AdManager manager = load(settings("adposition", 1, "splash_redirect", 1, "link_redirect", 1,
                "onewebify", "https://redirect.example/"));
        manager.showInterstitialByRule(activity, "topon", "admob", "fb", () -> { });
        Intent tab = next(activity);
        assertEquals("https://redirect.example/", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        assertNull(next(activity));

        manager = load(settings("adposition", 2, "splash_redirect", 1, "onewebify", "https://redirect.example/"));
        manager.showInterstitialByRule(activity, "topon", "admob", "fb", () -> { });
        assertEquals("https://redirect.example/", next(activity).getDataString());
        assertNull(next(activity));

        manager = load(settings("adposition", 1, "link_redirect", 1, "onewebify", "https://redirect.example/"));
        manager.showInterstitialByRule(activity, "topon", "admob", "fb", () -> { });
        assertNull(next(activity));
    }
}
