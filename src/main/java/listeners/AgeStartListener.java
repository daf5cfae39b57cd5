package listeners;

import com.qualaria.tenstarsportslivecricket.GenderActivity;

/**
 * Holds the pick screen whose next screen the ad callback starts.
 */
public final class AgeStartListener {
    public final GenderActivity activity;

    /**
     * activity is final, so one holder serves exactly one pick screen.
     */
    public AgeStartListener(GenderActivity activity) {
        this.activity = activity;
    }
}
