/*
 * Opens a fullscreen WebView with JavaScript on and loads a URL taken from an embed string in the
 * intent's extras.
 */
package com.qualaria.tenstarsportslivecricket;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import app.sports.listeners.InsetsPaddingListener;

public class LiveVideoActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live_video);
        View main = findViewById(R.id.layout);
        ViewCompat.setOnApplyWindowInsetsListener(main, new InsetsPaddingListener(0));

        Bundle extras = getIntent().getExtras();
        // Missing extras or a missing "embed" value return early and leave the WebView with no
        // page loaded.
        if (extras != null) {
            String embed = extras.getString("embed");
            if (embed == null) {
                return;
            }
            WebView webView = findViewById(R.id.webview);
            webView.getSettings().setJavaScriptEnabled(true);
            // Splitting on single quotes puts the text between the third and fourth quote at index
            // 3. For <iframe w='640' src='U'> the parts are "<iframe w=", "640", " src=", "U" and
            // ">", so parts[3] is U.
            String[] parts = embed.split("'");
            for (String part : parts) {
                Log.d("VideoActivity", part);
            }
            // Nothing loads, leaving the view blank, when there are fewer than four parts or
            // parts[3] is not an http or https URL.
            if (parts.length > 3 && URLUtil.isNetworkUrl(parts[3])) {
                webView.loadUrl(parts[3]);
            }
        }
    }
}
