// Stand-in for the Google Mobile Ads SDK's banner size (obfuscated g2.h; AdSize); i is the standard
// banner.
package g2;

public final class h_2 {
    public static final h_2 i = new h_2();

    private h_2() {
    }
}
