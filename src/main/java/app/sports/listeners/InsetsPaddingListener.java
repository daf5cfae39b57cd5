/*
 * Turns the current window insets into a view's padding each time insets are dispatched to it, so
 * the content stays inside the area those insets leave free. Apart from type, the listener holds
 * no state. setPadding replaces the padding instead of adding to it, so the last dispatch decides
 * the result. The incoming insets object is returned as given, so nothing here consumes it.
 */
package app.sports.listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.qualaria.tenstarsportslivecricket.LiveVideoActivity;
import com.qualaria.tenstarsportslivecricket.MainActivity;
import com.qualaria.tenstarsportslivecricket.SplashActivity;
import com.qualaria.tenstarsportslivecricket.StadiumsActivity;
import com.qualaria.tenstarsportslivecricket.StadiumsDetailsActivity;
import com.qualaria.tenstarsportslivecricket.StartActivity;
import com.qualaria.tenstarsportslivecricket.WebActivity;
import com.qualaria.tenstarsportslivecricket.WinnersActivity;
import com.qualaria.tenstarsportslivecricket.adscode.AdlinkActivity;

/**
 * Applies the insets of getInsets(7) as padding on whichever view it is attached to. One listener
 * type serves several activities, and type picks which one.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    /**
     * Set once at construction. Values 0 to 7 match the activities noted on each case, and any
     * other value goes to default.
     */
    public final int type;

    /**
     * There is no validation: an unknown type still produces the same padding through default.
     */
    public InsetsPaddingListener(int type) {
        this.type = type;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Every case does the same padding work. type only picks which activity's ZERO_VALUE is
        // read. Values above 7, and negative ones, fall into default.
        switch (type) {
            case 0: {  // LiveVideoActivity
                int ignored = LiveVideoActivity.ZERO_VALUE;
                // The insets are read from the object passed to each call, never cached, so the
                // padding follows the latest dispatch.
                Insets insetsCompat = windowInsets.getInsets(7);
                // setPadding takes left, top, right and bottom, so those insets are applied in
                // that order. This replaces any padding the layout declared.
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                // Returning the incoming object unchanged leaves the insets unconsumed for any
                // later handling.
                return windowInsets;
            }
            case 1: {   // MainActivity
                int ignored = MainActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }
            case 2: { // Splash Activity
                int ignored = SplashActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }
            case 3: { // StadiumsActivity
                int ignored = StadiumsActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }

            case 4: { // StadiumsDetailsActivity
                int ignored = StadiumsDetailsActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;

            }
            case 5: { // StartActivity
                int ignored = StartActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }

            case 6: { // WebActivity
                int ignored = WebActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }
            case 7: { // WinnersActivity
                int ignored = WinnersActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }
            default: {  // AdlinkActivity
                int ignored = AdlinkActivity.ZERO_VALUE;
                Insets insetsCompat = windowInsets.getInsets(7);
                view.setPadding(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
                return windowInsets;
            }
        }
    }
}
