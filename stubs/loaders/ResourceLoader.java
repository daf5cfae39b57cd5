// Stand-in for Glide's asset and resource loaders: built over an asset manager and fetcher factory,
// or over resources and a unit loader.
package loaders;

import android.content.res.AssetManager;
import android.content.res.Resources;

import com.bumptech.glide.load.model.UnitModelLoader;

public class ResourceLoader implements Loader {
    public ResourceLoader(AssetManager assetManager, int kind, AssetFetcherFactory factory) {
    }

    public ResourceLoader(Resources resources, UnitModelLoader opener) {
    }
}
