package app.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/**
 * Listens to the Facebook banner that showBanner has already added to adContainer. A loaded banner
 * stays there; a failed one is taken out, so the container is left as it was.
 */
public final class FbBannerListener implements AdListener {
    public final Context context;
    public final ViewGroup adContainer;

    public FbBannerListener(Context context, ViewGroup adContainer) {
        this.context = context;
        this.adContainer = adContainer;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The banner view is already in the container.
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.w("FbBanner", "Banner failed to load: " + adError.getErrorMessage());
        // The ad is the banner view that showBanner added, so removing it restores the container.
        // If the view is not a child, removeView does nothing.
        adContainer.removeView((View) ad);
    }
}
