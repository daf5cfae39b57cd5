package app.ads;

/**
 * What an ad flow runs once it ends: the ad closed, was skipped by the rule, or failed to load.
 * Each implementer starts its next screen or leaves its screen in startPendingActivity.
 */
public interface AdCallback {
    void startPendingActivity();

    /**
     * A flow that only calls onFinished still reaches startPendingActivity. An implementer may
     * override this.
     */
    default void onFinished() {
        startPendingActivity();
    }
}
