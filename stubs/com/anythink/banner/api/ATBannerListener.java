// Stand-in for the TopOn (AnyThink) SDK's banner listener (com.anythink.banner.api.ATBannerListener).
package com.anythink.banner.api;

import com.anythink.core.api.AdError;

public interface ATBannerListener {
    void onBannerLoaded();

    void onBannerFailed(AdError adError);
}
