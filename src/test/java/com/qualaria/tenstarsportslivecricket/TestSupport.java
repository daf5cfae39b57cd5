package com.qualaria.tenstarsportslivecricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdManager;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;

import server.LocalFileServer;

/** Shared steps of the tests: fresh ad settings, the local server, running the main looper. */
final class TestSupport {
    private TestSupport() {
    }

    /** Puts AdManager back to the state of a fresh process. */
    static void resetAds() {
        // These statics outlive a test, so each test starts from zero and null here.
        AdManager.instance = null;
        AdManager.splashCallback = null;
        AdManager.progressDialog = null;
        AdManager.fbShowStatus = AdManager.toponShowStatus = AdManager.admobShowStatus = 0;
        AdManager.adPosition = AdManager.splashInter = AdManager.linkRedirect = AdManager.splashRedirect = 0;
        AdManager.fbBannerNative = 0;
        SplashActivity.adCount = 0;
    }

    /** A settings document with every key, all networks off, then the given key/value pairs. */
    static JSONObject settings(Object... pairs) throws Exception {
        JSONObject json = new JSONObject();
        for (String key : new String[] {"onewebify", "livetv", "topon_appid", "topon_appkey", "topon_banner",
                "topon_inter1", "topon_inter2", "topon_native", "AppID", "Admob_Banner", "Admob_Interstitial",
                "Admob_Native", "FB_banner", "FB_nativebanner", "FB_inter1", "FB_inter2", "FB_native"}) {
            // Every id key gets its own name plus "-id", for example "Admob_Interstitial-id".
            json.put(key, key + "-id");
        }
        for (String key : new String[] {"splash_inter", "link_redirect", "splash_redirect", "topon_showStatus",
                "admob_showAdStatus", "adposition", "FB_showAdStatus", "FB_bannernative"}) {
            // Status and position keys start at 0, which leaves every network off.
            json.put(key, 0);
        }
        // Pairs put afterwards replace these defaults. A key that is not a String throws
        // ClassCastException, and an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < pairs.length; i += 2) {
            json.put((String) pairs[i], pairs[i + 1]);
        }
        return json;
    }

    /** Serves the named documents (name, text, name, text...) from a fresh folder on 127.0.0.1. */
    static HttpServer serve(String... files) throws IOException {
        // Each call gets a new temp folder, so documents never leak between servers.
        File folder = Files.createTempDirectory("docs").toFile();
        for (int i = 0; i < files.length; i += 2) {
            // An odd count of arguments throws ArrayIndexOutOfBoundsException.
            Files.writeString(new File(folder, files[i]).toPath(), files[i + 1]);
        }
        return LocalFileServer.start(folder, 0);
    }

    /**
     * The port is read from the running server, so it works whatever port was bound.
     */
    static String url(HttpServer server, String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    /** Runs the main looper, its clock included, until done holds or 20 s have passed. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The deadline uses the wall clock, because the work waited on runs on other threads.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each pass moves the paused looper's clock 500 ms ahead, so delayed posts run. The
            // short sleep gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(10);
        }
    }

    /** Runs what is due on the main looper and the next frames (layout included). */
    static void idle() {
        // This runs 100 ms of looper time, enough for posted clicks and the following frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The next activity that activity started, or null. */
    static Intent next(Activity activity) {
        // This removes the intent it returns, so the next call gives the one started after it.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() runs create, start, resume and makes the window visible, so views are laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }
}
