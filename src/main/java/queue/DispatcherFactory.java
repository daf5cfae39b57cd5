package queue;

import android.content.Context;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import network.RequestDispatcher;

/**
 * Builds and starts a request queue with a disk cache and the HTTP stack of the platform.
 */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static RequestDispatcher create(Context context) {
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "volley");
        RequestDispatcher dispatcher = new RequestDispatcher(new DiskBasedCache(cacheDir), new BasicNetwork(new HurlStack()));
        dispatcher.start();
        return dispatcher;
    }
}
