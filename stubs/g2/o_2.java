// Stand-in for the Google Mobile Ads SDK's native ad listener (NativeAd.OnNativeAdLoadedListener),
// told of a loaded native ad.
package g2;

public interface o_2 {
    void onNativeAdLoaded(n_2 nativeAd);
}
