/*
 * Shows the web screen's progress bar from the start of each page load until that page finishes,
 * casting the stored activity to WebActivity on each call.
 */
package app.sports.listeners;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qualaria.tenstarsportslivecricket.WebActivity;

/**
 * The web screen's page client: the progress bar shows while a page loads.
 */
public final class WebProgressClient extends WebViewClient {
    public final Object activity;
    public final int kind;

    public WebProgressClient(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Set visible on every page start, so a redirect or a new link shows the bar again after an
     * earlier page finished.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        ((WebActivity) activity).progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        ((WebActivity) activity).progressBar.setVisibility(View.GONE);
    }
}
