package P0;

import app.ads.AdManager;
import app.sports.listeners.ActionDispatcher;

import com.android.volley.Response;

/**
 * The splash screen's answer to the settings request: stores the settings document in the
 * preferences under "response", then leads on through the app-open check. w and u hold the splash
 * screen, n and v its dispatcher.
 */
public final class i implements Response.Listener<String> {
    public final int kind;
    public Object w;
    public Object n;
    public Object u;
    public Object v;

    public i(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        AdManager.prefs.edit().putString("response", response).apply();
        new ActionDispatcher(this, 7).showAppOpenAd();
    }
}
