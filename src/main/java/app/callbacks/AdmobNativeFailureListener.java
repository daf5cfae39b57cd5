package app.callbacks;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

/**
 * The ad listener of the AdMob native loader in showNative: a loaded ad is placed by
 * app.callbacks.AdmobNativeListener, and a failed load leaves adContainer as it was. kind is 2 for
 * that loader.
 */
public final class AdmobNativeFailureListener extends g2.c_2 {
    public final Context context;
    public final int kind;
    public final ViewGroup adContainer;

    public AdmobNativeFailureListener(Context context, int kind, ViewGroup adContainer) {
        this.context = context;
        this.kind = kind;
        this.adContainer = adContainer;
    }

    /**
     * Only failures arrive here, because loaded ads go to AdmobNativeListener. Nothing is added or
     * retried.
     */
    @Override
    public void onAdFailedToLoad(g2.k_2 error) {
        Log.w("AdmobNative", "Native ad failed to load: " + error.getMessage());
    }
}
