// Stand-in for Glide's asset path fetchers under their obfuscated name: kind 0 reads a file
// descriptor, kind 1 a stream.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class k_2 extends e_2 {
    public k_2(AssetManager assetManager, String path, int kind) {
        super(kind == 0 ? new FileDescriptorAssetPathFetcher(assetManager, path) : new StreamAssetPathFetcher(assetManager, path));
    }
}
