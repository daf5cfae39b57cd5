/*
 * Shows a web page in a WebView, with the address and title read from the Intent extras url and
 * name. JavaScript and DOM storage are turned on, and page events go to a WebProgressClient
 * created with code 2. The page loads only when a network is active; otherwise an internet dialog
 * appears and nothing is loaded. Back first walks the WebView's history, and only when none is
 * left does it go through the interstitial rule before finishing.
 */
package com.qualaria.tenstarsportslivecricket;


import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.sports.listeners.BackClickListener;

import app.ads.AdManager;
import app.sports.listeners.DialogClickListener;
import app.sports.listeners.InsetsPaddingListener;
import app.sports.listeners.WebProgressClient;

public class WebActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public final WebActivity self = this;
    public String url;
    public String pageName;
    public TextView titleView;
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public final void onBackPressed() {
        // While the WebView has history, back moves one page back and the activity stays. After
        // following two links, two presses return to the first page and the third reaches the ad
        // rule.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            try {
                AdManager.getInstance(self).showInterstitialByRule(this, AdManager.toponInter1Id, AdManager.admobInterstitialId, AdManager.fbInter1Id, () -> {
                    WebActivity.super.onBackPressed();
                    finish();
                });
            } catch (ActivityNotFoundException e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(6));

        titleView = findViewById(R.id.text_web_title);
        url = getIntent().getStringExtra("url");
        // Precondition: the launching Intent has extras, including name.
        pageName = getIntent().getExtras().getString("name");
        progressBar = findViewById(R.id.bar);

        AdManager.showBanner(self,
                AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId,
                findViewById(R.id.starts_banner));

        titleView.setText(pageName);
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // Both settings must be in place before loadUrl so the first page gets them; DOM storage
        // lets pages that use localStorage work.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebProgressClient(this, 2));
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager.getActiveNetworkInfo() != null && connManager.getActiveNetworkInfo().isConnected()) {
            // url comes straight from the extra; the connectivity test only decides whether to
            // load it.
            webView.loadUrl(url);
        } else {
            try {
                final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Internet");
                alertDialog.setMessage("Internet not available, Cross check your internet connectivity and try again");
                alertDialog.setIcon(R.drawable.ic_internet);
                alertDialog.setCanceledOnTouchOutside(false);
                // Code 1 picks this screen's dialog action; the splash screen passes 0.
                alertDialog.setButton("OK", new DialogClickListener(this, 1));
                alertDialog.show();

            } catch (Exception e) {
                Log.d("", "Show Dialog: " + e.getMessage());
            }
        }
        // Code 7 is this screen's back action in BackClickListener.
        findViewById(R.id.image_back).setOnClickListener(new BackClickListener(this, 7));
    }

    /**
     * Leaves the screen once the ad rule has run, as the default back action does.
     */
    public static void callSuperOnBackPressed(WebActivity activity) {
        // The call goes through the OnBackPressedDispatcher, so any enabled callbacks are asked
        // before the default back behaviour.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
