/*
 * Keeps the intro screen full screen by listening for system UI visibility changes and hiding the
 * system bars again whenever they reappear.
 */
package app.sports.listeners;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.qualaria.tenstarsportslivecricket.IntroActivity;

/**
 * Hides the system bars of the intro again whenever they show.
 */
public final class IntroSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final IntroActivity activity;

    public IntroSystemUiListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // A cleared SYSTEM_UI_FLAG_FULLSCREEN bit in the reported flags means the bars have come
        // back, so a controller built on the activity's window and decor view hides status and
        // navigation bars together.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                    .hide(WindowInsetsCompat.Type.systemBars());
        }
    }
}
