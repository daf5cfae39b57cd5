// Stand-in for an ads SDK timing listener under its obfuscated name: c on success, d on failure
// with a message.
package com.google.android.gms.internal.ads;

public interface nt {
    void c(int eventCode, long startTime);

    void d(int eventCode, String message, long startTime);
}
