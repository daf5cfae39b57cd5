package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.lottie.LottieHelper;

import com.qualaria.tenstarsportslivecricket.IntroActivity;
import com.qualaria.tenstarsportslivecricket.StartActivity;

/**
 * Mode 0 is NEXT: the next page, or on the last page the start screen. Mode 1 skips to the start
 * screen. The start screen opens after the interstitial rule.
 */
public final class IntroClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int mode;

    public IntroClickListener(IntroActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        int page = activity.pager.getCurrentItem();
        // NEXT only advances while a later page exists; on the last page, e.g. page 2 of 3, it
        // falls through to the start screen like skip.
        if (mode == 0 && page < activity.pager.getAdapter().getCount() - 1) {
            activity.pager.setCurrentItem(page + 1);
            return;
        }
        // Set before the rule, so the callback has the start screen to open.
        activity.launchIntent = new Intent(activity, StartActivity.class);
        try {
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new LottieHelper(this, 26));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
