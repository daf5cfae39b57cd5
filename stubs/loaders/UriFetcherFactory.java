// Stand-in for Glide's local URI fetcher factory.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherFactory {
    e_2 createUriFetcher(Uri uri);
}
