// Stand-in for the Google Mobile Ads SDK's ad request (obfuscated g2.g; AdRequest), built from g2.f.
// The stand-in sends no request, so it keeps nothing.
package g2;

public final class g_2 {
    public g_2(f builder) {
    }
}
