// Stand-in for Glide's local URI fetcher factory under its obfuscated name.
package u1;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface C_2 {
    e_2 k(Uri uri);
}
