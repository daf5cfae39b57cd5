// Stand-in for the Google Mobile Ads SDK's full-screen ad callback (FullScreenContentCallback) of an
// interstitial that is shown.
package g2;

/**
 * An interface here, so both methods must be written; the real FullScreenContentCallback is a
 * class with empty defaults.
 */
public interface l_2 {
    void onAdShowedFullScreenContent();

    void onAdDismissedFullScreenContent();
}
