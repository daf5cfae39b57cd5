/*
 * Runs the app end to end for a manual look. A local HTTP server on a free port answers the
 * settings request, which the adlink.url system property points at it. The launcher activity is
 * then taken from the manifest, and the main looper is pumped until it starts another activity;
 * that next screen is built and printed. It checks no texts and fails when no screen follows
 * within 30 seconds.
 */
package com.qualaria.tenstarsportslivecricket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.LocalFileServer;

/**
 * The README's start command (mvn -q test -Dtest=AppStart): Robolectric launches the manifest's
 * launcher activity against the local server, which serves stubs/server/sample, and this prints
 * each activity that comes to the front with its visible texts, until the first screen after the
 * splash rests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for the settings URL.
        HttpServer server = LocalFileServer.start(new File("stubs/server/sample"), 0);
        System.setProperty("adlink.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/settings.json");
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher class comes from the manifest's launch intent, so this follows
            // whichever activity the manifest declares.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity front = Robolectric.buildActivity(launcher, launch).setup().get();
            print(front);
            Intent next = null;
            long deadline = System.currentTimeMillis() + 30_000;
            while (next == null && System.currentTimeMillis() < deadline) {
                // Each round moves the looper clock on by 200 ms, so posted delays elapse. The 10
                // ms real sleep gives the server and network threads time to answer.
                // getNextStartedActivity takes the first intent the front screen started.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(10);
                next = shadowOf(front).getNextStartedActivity();
            }
            if (next == null) {
                throw new AssertionError("The app did not leave " + front.getClass().getSimpleName());
            }
            // Only the first screen that follows is built and printed; anything it starts is not
            // followed.
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(screen, next).setup().get());
        } finally {
            // The server is stopped in finally, so its port is released even when the loop fails.
            server.stop(0);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        // Prints a text only if the view is shown, has an on-screen area and holds at least one
        // character.
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Walks children depth first, in child order, so the texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
