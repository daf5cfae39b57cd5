// Stand-in for an ads SDK load listener under its obfuscated name: an event listener.
package com.google.android.gms.internal.ads;

public interface nj extends kC {
}
