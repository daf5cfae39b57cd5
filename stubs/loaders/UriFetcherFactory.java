// Stand-in for Glide's local URI fetcher factory.
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherFactory {
    DataFetcher createUriFetcher(Uri uri);
}
