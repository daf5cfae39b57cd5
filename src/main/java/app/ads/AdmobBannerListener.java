package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

/**
 * Places the AdMob banner into adContainer once it loads; showBanner does not add it. A failed load
 * adds nothing.
 */
public final class AdmobBannerListener extends g2.c_2 {
    public final ViewGroup adContainer;
    public final g2.j_2 adView;
    public final Context context;

    public AdmobBannerListener(ViewGroup adContainer, g2.j_2 adView, Context context) {
        this.adContainer = adContainer;
        this.adView = adView;
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        // A banner that loads again is already in place.
        if (adView.getParent() == null) {
            // Adding a view that already has a parent throws IllegalStateException.
            adContainer.addView(adView);
        }
    }

    @Override
    public void onAdFailedToLoad(g2.k_2 error) {
        // The container is left untouched, and nothing retries here.
        Log.w("AdmobBanner", "Banner failed to load: " + error.getMessage());
    }
}
