// Stand-in for the Facebook Audience Network SDK's load listener (com.facebook.ads.AdListener) of
// banners and native ads.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
