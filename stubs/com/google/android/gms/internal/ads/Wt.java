// Stand-in for an ads SDK overlay event under its obfuscated name: its code a and label b.
package com.google.android.gms.internal.ads;

public class Wt {
    public int a;
    public String b;
}
