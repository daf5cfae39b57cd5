package callbacks;

import app.ads.AdCallback;

/**
 * The ad callback as the Lottie and composition helpers implement it, under onAction.
 */
public interface ActionCallback extends AdCallback {
    void onAction();

    /**
     * Implementers write only onAction; the end of the ad flow reaches it through this default.
     */
    @Override
    default void startPendingActivity() {
        onAction();
    }
}
