package j1;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/**
 * Stand-in for Volley's string request under its obfuscated name: a GET through StringRequest,
 * cached only while A is true.
 */
public class c_2 extends StringRequest {
    public boolean A = true;

    public c_2(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }

    // The queue reads shouldCache right after it takes the request, so A is applied here.
    @Override
    public Request<?> setRequestQueue(RequestQueue requestQueue) {
        setShouldCache(A);
        return super.setRequestQueue(requestQueue);
    }
}
