// Stand-in for the Facebook Audience Network SDK's load error (com.facebook.ads.AdError).
package com.facebook.ads;

public final class AdError {
    /** The only answer a stand-in load gives when fill is off. */
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
