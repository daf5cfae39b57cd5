package app.callbacks;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.AdManager;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;

/**
 * Listens to the TopOn banner that showBanner has already added to adContainer; it is in
 * AdManager.topOnBannerView when this listener is made. A loaded banner stays there; a failed one is
 * taken out, so the container is left as it was. kind is 12 for the banner of showBanner.
 */
public final class TopOnBannerListener implements ATBannerListener {
    public final Context context;
    public final int kind;
    public final ViewGroup adContainer;
    public final ATBannerView bannerView;

    public TopOnBannerListener(Context context, int kind, ViewGroup adContainer) {
        this.context = context;
        this.kind = kind;
        this.adContainer = adContainer;
        // The banner is captured now, so a banner stored in AdManager later does not change which
        // view a failure removes.
        this.bannerView = AdManager.topOnBannerView;
    }

    @Override
    public void onBannerLoaded() {
        // The banner view is already in the container.
    }

    @Override
    public void onBannerFailed(AdError adError) {
        Log.w("TopOnBanner", "Banner failed to load: " + adError.getDesc());
        // Only the captured banner is removed, and other views in the container stay.
        adContainer.removeView(bannerView);
    }
}
