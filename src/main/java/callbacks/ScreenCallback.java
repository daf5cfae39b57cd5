package callbacks;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdCallback;

/**
 * Leaves its screen (kind 19: the details screen) once the ad rule has run.
 */
public final class ScreenCallback implements AdCallback {
    public final Object target;
    public final int kind;

    public ScreenCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Goes through the back dispatcher, so registered back callbacks still run before the screen
     * closes.
     */
    @Override
    public void startPendingActivity() {
        ((AppCompatActivity) target).getOnBackPressedDispatcher().onBackPressed();
    }
}
