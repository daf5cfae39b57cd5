// Stand-in for an obfuscated TopOn (AnyThink) SDK helper (com.anythink.expressad.advanced.c.e) whose
// j builds an indexed key: the highlights screens name their extras "embed<i>" and "title<i>" with it.
package com.anythink.expressad.advanced.c;

public final class e_2 {

    private e_2() {
    }

    /** Returns name followed by index, e.g. j(2, "embed") is "embed2". */
    public static String j(int index, String name) {
        return name + index;
    }
}
