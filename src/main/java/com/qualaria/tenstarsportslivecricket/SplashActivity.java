/*
 * Checks at launch whether the device is online. When it is, it fetches the ad settings with a
 * single uncached GET, and both the response and any error are sent to one ActionDispatcher, which
 * carries the flow on. When it is not, it shows an internet dialog and fetches nothing.
 */
package com.qualaria.tenstarsportslivecricket;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.view.ViewCompat;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.qualaria.tenstarsportslivecricket.adscode.AdlinkActivity;

import app.ads.AdManager;
import app.sports.listeners.ActionDispatcher;
import listeners.CallbackListener;
import listeners.SettingsResponseListener;
import app.sports.listeners.DialogClickListener;
import app.sports.listeners.InsetsPaddingListener;

public class SplashActivity extends AdlinkActivity {

    public final SplashActivity self = this;
    public Intent nextIntent;
    public static int adCount = 0;
    // The settings address; the adlink.url system property points a run at another server.
    public final String adsUrl = System.getProperty("adlink.url", adLinkUrl);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(2));

        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no network, so the null test must come
        // before isConnected.
        if (connManager.getActiveNetworkInfo() != null && connManager.getActiveNetworkInfo().isConnected()) {

                    ActionDispatcher successListener = new ActionDispatcher(this, 4);

                    // prefs is a static field, so any code that reads AdManager.prefs after this
                    // point uses this MyPref store.
                    AdManager.prefs = getSharedPreferences("MyPref", MODE_PRIVATE);

                    RequestQueue queue = Volley.newRequestQueue(self);
                    SettingsResponseListener req = new SettingsResponseListener(0);

                    // Success and error paths reach the same dispatcher.
                    req.activity = self;
                    req.dispatcher = successListener;

                    CallbackListener errorListener = new CallbackListener(successListener, 2);
                    StringRequest requestObject = new StringRequest(Request.Method.GET, adsUrl, req, errorListener);
                    // With caching off, every launch reads the settings from the server instead of
                    // from Volley's cache.
                    requestObject.setShouldCache(false);
                    queue.add(requestObject);

        } else {

            try {
                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Internet");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(R.drawable.ic_internet);
                alertDialog.setCanceledOnTouchOutside(false);
                // Code 0 selects this screen's OK action in DialogClickListener; WebActivity
                // passes 1 for its dialog.
                alertDialog.setButton("OK", new DialogClickListener(this, 0));
                alertDialog.show();

            } catch (Exception e) {
                // If the dialog cannot be shown, the failure is only logged and the splash screen
                // stays as it is.
                Log.d("", "Show Dialog: " + e.getMessage());
            }
        }
    }
}
