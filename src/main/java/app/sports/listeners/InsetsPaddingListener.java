package app.sports.listeners;

import O.u0_2;

import android.view.View;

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
 * Applies the value returned by f(7) as padding on whichever view it is attached to. One listener
 * type serves several activities, and type picks which one.
 */
public final class InsetsPaddingListener implements O.p_2 {

    public final int type;

    public InsetsPaddingListener(int type) {
        this.type = type;
    }

    @Override
    public u0_2 e(View view, u0_2 windowInsets) {
        // Every case does the same padding work. type only picks which activity's initState is
        // read. Values above 7, and negative ones, fall into default.
        switch (type) {
            case 0: {  // LiveVideoActivity
                int ignored = LiveVideoActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                // setPadding takes left, top, right and bottom, so a, b, c and d are applied in
                // that order. This replaces any padding the layout declared.
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                // The incoming windowInsets object is handed back as it is, not a new or modified
                // one.
                return windowInsets;
            }
            case 1: {   // MainActivity
                int ignored = MainActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }
            case 2: { // Splash Activity
                int ignored = SplashActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }
            case 3: { // StadiumsActivity
                int ignored = StadiumsActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }

            case 4: { // StadiumsDetailsActivity
                int ignored = StadiumsDetailsActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;

            }
            case 5: { // StartActivity
                int ignored = StartActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }

            case 6: { // WebActivity
                int ignored = WebActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }
            case 7: { // WinnersActivity
                int ignored = WinnersActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }
            default: {  // AdlinkActivity
                int ignored = AdlinkActivity.initState;
                G.e_2 insetsCompat = windowInsets.a.f(7);
                view.setPadding(insetsCompat.a, insetsCompat.b, insetsCompat.c, insetsCompat.d);
                return windowInsets;
            }
        }
    }
}
