package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The wait shown while an interstitial loads: a spinner that back and outside taps cannot cancel,
 * so it stays until the ad flow dismisses it.
 */
public final class AdProgressDialog extends Dialog {

    public AdProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // Both flags are off, so only a dismiss from the ad flow's end closes the spinner.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
