/*
 * Sets up the ad SDKs once per process at application start: AudienceNetworkAds first, then D0_2's
 * d call with a new AdInitListener.
 */
package com.qualaria.tenstarsportslivecricket;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

import listeners.AdInitListener;

import m2.D0_2;

public class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();

        AudienceNetworkAds.initialize(this);

        AdInitListener listener = new AdInitListener();

        D0_2.c().d(this, listener);

    }
}
