// Stand-in for an ads SDK success event under its obfuscated name: built from a load result and a
// kind.
package com.google.android.gms.internal.ads;

import requests.LoadResult;

public class Li {
    public Li(LoadResult result, int kind) {
    }
}
