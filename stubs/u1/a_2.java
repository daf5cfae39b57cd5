// Stand-in for Glide's asset fetcher factory under its obfuscated name.
package u1;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface a_2 {
    e_2 l(AssetManager manager, String path);
}
