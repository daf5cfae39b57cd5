package listeners;

import com.qualaria.tenstarsportslivecricket.AgeActivity;

/**
 * Holds the pick screen whose next screen the ad callback starts.
 */
public final class MainStartListener {
    public final AgeActivity activity;

    /**
     * activity is final, so one holder serves exactly one pick screen.
     */
    public MainStartListener(AgeActivity activity) {
        this.activity = activity;
    }
}
