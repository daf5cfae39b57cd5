// Stand-in for an ads SDK receiver under its obfuscated name: c(value) takes the value.
package com.google.android.gms.internal.ads;

public interface Rd {
    void c(S3_2 value);
}
