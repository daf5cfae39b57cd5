// Stand-in for the OneSignal push SDK (com.onesignal.OneSignal), which no registry here serves. The
// permission request answers "not granted" on the main looper unless a test sets permissionGranted.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

public final class OneSignal {
    /** Tests only: true makes every later permission request answer granted. */
    public static boolean permissionGranted;

    private static final Notifications NOTIFICATIONS = new Notifications();

    private OneSignal() {
    }

    /** Start-up. The stand-in has nothing to start. */
    public static void initWithContext(Context context, String appId) {
    }

    public static Notifications getNotifications() {
        return NOTIFICATIONS;
    }

    /** Stand-in for OneSignal's notifications manager. */
    public static final class Notifications {

        private Notifications() {
        }

        /** Resumes continuation with the answer, a Boolean. */
        public void requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
            // Ignores fallbackToSettings and shows no prompt, unlike OneSignal, which asks the
            // user.
            final Boolean granted = permissionGranted;
            new Handler(Looper.getMainLooper()).post(() -> continuation.resumeWith(granted));
        }
    }
}
