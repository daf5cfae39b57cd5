package listeners;

import app.sports.listeners.ActionDispatcher;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the settings request (kind 2): the app leads on without settings, through the
 * same dispatcher as a success.
 */
public final class CallbackListener implements Response.ErrorListener {
    public final Object target;
    public final int kind;

    public CallbackListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A failed request leads on as a success would; target must be the ActionDispatcher, and
     * nothing is stored, so earlier settings stay.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        ((ActionDispatcher) target).showAppOpenAd();
    }
}
