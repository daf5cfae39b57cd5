// Stand-in for an ads SDK event listener under its obfuscated name: l1(event) takes an event.
package com.google.android.gms.internal.ads;

public interface kC {
    void l1(Object event);
}
