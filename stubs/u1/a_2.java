// Stand-in for Glide's asset fetcher factory under its obfuscated name.
package u1;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface a_2 {
    DataFetcher l(AssetManager manager, String path);
}
