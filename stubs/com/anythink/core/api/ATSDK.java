// Stand-in for the TopOn (AnyThink) SDK's entry class (com.anythink.core.api.ATSDK), which no
// registry here serves. It only holds the switch of the TopOn stand-ins: they make no ad, and every
// load answers "no fill" unless a test sets fill.
package com.anythink.core.api;

public final class ATSDK {
    /** Tests only: true makes every later TopOn load answer loaded instead of "no fill". */
    public static boolean fill;

    private ATSDK() {
    }
}
