package app.sports.listeners;

import app.ads.AdCallback;

import com.qualaria.tenstarsportslivecricket.MainActivity;

/**
 * Ad callback of the home menu: starts the home screen's nextIntent once the ad flow ends.
 */
public final class MenuAdCallback implements AdCallback {
    public final int kind;
    public final Object menuListener;

    public MenuAdCallback(Object menuListener, int kind) {
        this.kind = kind;
        this.menuListener = menuListener;
    }

    @Override
    public void startPendingActivity() {
        // menuListener must be a MenuClickListener or the cast fails; nextIntent is read when the
        // ad flow ends, not when this callback was made.
        MainActivity activity = ((MenuClickListener) menuListener).activity;
        activity.startActivity(activity.nextIntent);
    }
}
