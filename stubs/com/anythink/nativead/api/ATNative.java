// Stand-in for the TopOn (AnyThink) SDK's native ad loader (com.anythink.nativead.api.ATNative). A
// request answers its listener on the main looper: loaded when ATSDK.fill is on, else "no fill".
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public final class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (listener == null) {
            return;
        }
        final boolean filled = ATSDK.fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                listener.onNativeAdLoaded();
            } else {
                listener.onNativeAdLoadFail(AdError.NO_FILL);
            }
        });
    }
}
