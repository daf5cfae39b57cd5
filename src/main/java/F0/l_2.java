package F0;

import app.ads.AdCallback;
import app.sports.listeners.MenuClickListener;

import com.qualaria.tenstarsportslivecricket.MainActivity;

/**
 * Ad callback of the home menu: starts the home screen's nextIntent once the ad flow ends.
 */
public class l_2 implements AdCallback {
    public final int kind;
    public final Object u;

    public l_2(Object u, int kind) {
        this.kind = kind;
        this.u = u;
    }

    @Override
    public void startPendingActivity() {
        MainActivity activity = ((MenuClickListener) u).activity;
        activity.startActivity(activity.nextIntent);
    }
}
