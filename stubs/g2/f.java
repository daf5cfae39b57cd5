// Stand-in for the Google Mobile Ads SDK's ad request builder (obfuscated g2.f; AdRequest.Builder).
// The stand-in sends no request, so it keeps nothing.
package g2;

public final class f {
    public f(int kind) {
    }
}
