// Stand-in for the Google Mobile Ads SDK's load error (LoadAdError).
package g2;

public final class k_2 {
    /** The only answer a stand-in load gives when m2.D0_2.fill is off. */
    public static final k_2 NO_FILL = new k_2("No fill");

    private final String message;

    private k_2(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
