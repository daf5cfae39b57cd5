// Stand-in for the ads SDK's flag list under its obfuscated name: Pa gates storing the overlay
// label.
package com.google.android.gms.internal.ads;

public final class I7 {
    public static final E7 Pa = new E7();
}
