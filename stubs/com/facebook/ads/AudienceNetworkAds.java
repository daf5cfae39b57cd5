// Stand-in for the Facebook Audience Network SDK's entry point (com.facebook.ads.AudienceNetworkAds),
// which no registry here serves. The stand-in makes no ad: every load answers "no fill" unless a
// test sets fill.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AudienceNetworkAds {
    /** Tests only: true makes every later load answer loaded instead of "no fill". */
    public static boolean fill;

    private AudienceNetworkAds() {
    }

    /** Start-up. This call takes no listener, and the stand-in has nothing to start. */
    public static void initialize(Context context) {
    }

    /** Answers a banner or native load on the main looper: loaded when fill is on, else "no fill". */
    static void answer(Ad ad, AdListener listener) {
        if (listener == null) {
            return;
        }
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }
}
