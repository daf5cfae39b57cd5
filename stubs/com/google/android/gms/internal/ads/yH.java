// Stand-in for the ads SDK's overlay state under its obfuscated name: open flag a, label b, extra
// c, and a(params, event) reports an event.
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class yH {
    public boolean a;
    public String b;
    public Object c;

    public abstract void a(Map params, String event);
}
