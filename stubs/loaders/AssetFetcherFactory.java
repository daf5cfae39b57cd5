// Stand-in for Glide's asset fetcher factory.
package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher createAssetFetcher(AssetManager assetManager, String fileName);
}
