// Stand-in for the Google Mobile Ads SDK's ad listener (AdListener) of banners and native loaders.
// Listeners override what they need.
package g2;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(k_2 error) {
    }
}
