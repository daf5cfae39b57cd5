package requests;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * Fetches the highlights feed. The highlights.url system property points a run at another server.
 */
public final class HighlightsRequest extends JsonObjectRequest {
    public static final String FEED_URL = "https://www.scorebat.com/video-api/v3/";

    public HighlightsRequest(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The property is read per request, so a test can set it before the screen starts; no body
        // is sent.
        super(Method.GET, System.getProperty("highlights.url", FEED_URL), null, listener, errorListener);
    }
}
