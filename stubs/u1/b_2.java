// Stand-in for Glide's asset and resource loaders under their obfuscated name: built over an asset
// manager and fetcher factory, or over resources and a URI loader.
package u1;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class b_2 implements s_2 {
    public b_2(AssetManager assetManager, int kind, a_2 factory) {
    }

    public b_2(Resources resources, s_2 uriLoader) {
    }
}
