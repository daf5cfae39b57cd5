// Stand-in for Glide's local URI fetcher factory under its obfuscated name.
package u1;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface C_2 {
    DataFetcher k(Uri uri);
}
