package listeners;

import com.qualaria.tenstarsportslivecricket.CountryActivity;

/**
 * Holds the pick screen whose next screen the ad callback starts.
 */
public final class GenderStartListener {
    public final CountryActivity activity;

    /**
     * activity is final, so one holder serves exactly one pick screen.
     */
    public GenderStartListener(CountryActivity activity) {
        this.activity = activity;
    }
}
