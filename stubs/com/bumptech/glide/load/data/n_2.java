// Stand-in for Glide's stream local URI fetcher under its obfuscated name: hands on to
// StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class n_2 extends e_2 {
    public n_2(int kind, Uri uri, ContentResolver contentResolver) {
        super(new StreamLocalUriFetcher(contentResolver, uri));
    }
}
