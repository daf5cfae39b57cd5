package com.google.android.material.datepicker;

/**
 * The back image under the name the highlights screen uses.
 */
public final class ClickAction extends j_2 {
    public ClickAction(Object u, int kind) {
        super(u, kind);
    }
}
