package network;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;

/**
 * The app's request queue: Volley's queue under the name its screens use.
 */
public final class RequestDispatcher extends RequestQueue {
    public RequestDispatcher(Cache cache, Network network) {
        super(cache, network);
    }
}
