// Stand-in for the Google Mobile Ads SDK's native ad options (obfuscated
// com.google.android.gms.internal.ads.D8), handed to the native loader builder's field b. The
// stand-in loads no ad, so the options are taken and not kept.
package com.google.android.gms.internal.ads;

public final class D8 {
    public D8(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j,
            int k) {
    }
}
