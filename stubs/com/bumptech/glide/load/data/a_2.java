// Stand-in for Glide's descriptor local URI fetchers under their obfuscated name: kind 0 reads an
// asset file descriptor, kind 1 a file descriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(kind == 0 ? new AssetFileDescriptorLocalUriFetcher(contentResolver, uri) : new FileDescriptorLocalUriFetcher(contentResolver, uri));
    }
}
