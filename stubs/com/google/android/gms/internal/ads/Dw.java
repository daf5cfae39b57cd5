// Stand-in for the ads SDK's future callback under its obfuscated name: l on success, o on failure.
package com.google.android.gms.internal.ads;

public interface Dw {
    void l(Object result);

    void o(Throwable error);
}
