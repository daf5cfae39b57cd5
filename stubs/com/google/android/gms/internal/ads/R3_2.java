// Stand-in for an ads SDK listener under its obfuscated name.
package com.google.android.gms.internal.ads;

public interface R3_2 {
    void b(S3_2 value);
}
