package errors;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed feed request in the log; the list stays as it is.
 */
public final class RequestErrorListener implements Response.ErrorListener {
    /**
     * Logs under "Highlights"; the feed test waits for this entry, so keep the tag.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("Highlights", "Feed request failed", error);
    }
}
