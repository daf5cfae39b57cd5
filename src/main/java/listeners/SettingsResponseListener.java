package listeners;

import app.ads.AdManager;
import app.sports.listeners.ActionDispatcher;

import com.android.volley.Response;

/**
 * The splash screen's answer to the settings request: stores the settings document in the
 * preferences under "response", then leads on through the app-open check. activity holds the
 * splash screen, dispatcher its dispatcher.
 */
public final class SettingsResponseListener implements Response.Listener<String> {
    public final int kind;
    public Object activity;
    public Object dispatcher;

    public SettingsResponseListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(String response) {
        // The body is stored unparsed; apply writes in the background, yet later reads in this
        // process already see it.
        AdManager.prefs.edit().putString("response", response).apply();
        // The dispatcher gets this listener as its target.
        new ActionDispatcher(this, 7).showAppOpenAd();
    }
}
