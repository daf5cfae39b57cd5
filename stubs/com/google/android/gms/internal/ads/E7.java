// Stand-in for an ads SDK settings flag under its obfuscated name.
package com.google.android.gms.internal.ads;

public class E7 {
}
