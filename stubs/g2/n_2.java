// Stand-in for the Google Mobile Ads SDK's loaded native ad (NativeAd). It has no content.
package g2;

public final class n_2 {
    n_2() {
    }
}
