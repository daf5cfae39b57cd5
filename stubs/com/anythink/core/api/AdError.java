// Stand-in for the TopOn (AnyThink) SDK's load error (com.anythink.core.api.AdError).
package com.anythink.core.api;

public final class AdError {
    /** The only answer a stand-in load gives when ATSDK.fill is off. */
    public static final AdError NO_FILL = new AdError("No fill");

    private final String desc;

    private AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
