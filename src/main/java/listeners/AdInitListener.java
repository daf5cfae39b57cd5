package listeners;

import android.util.Log;

/**
 * The listener of the AdMob start-up in MyApplication: it only notes that the start-up finished.
 */
public final class AdInitListener implements m2.B0_2 {

    /**
     * Logging only; it starts and changes nothing.
     */
    @Override
    public void onInitializationComplete() {
        Log.d("MyApplication", "Mobile ads initialized");
    }
}
