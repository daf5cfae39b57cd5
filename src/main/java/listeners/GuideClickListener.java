/*
 * Handles taps on the guide screen's cards. A tap on any index other than 1 fills the screen's
 * launchIntent with a details intent built from its CARDS row. It then passes control to the
 * interstitial rule, with a CompositionLoader holding this listener as the callback.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.AdManager;
import app.lottie.CompositionLoader;

import com.qualaria.tenstarsportslivecricket.DetailsActivity;
import com.qualaria.tenstarsportslivecricket.GuideActivity;
import com.qualaria.tenstarsportslivecricket.R;

/**
 * Index 1 is the back control. Every other index opens its card's details after the interstitial
 * rule.
 */
public final class GuideClickListener implements View.OnClickListener {
    // Each card's name, link and page, by index; index 1 is the back control.
    private static final String[][] CARDS = {
            {"Live Scores", "scorebat.com", "https://www.scorebat.com/embed/livescore"},
            null,
            {"FIFA", "fifa.com", "https://www.fifa.com/"},
            {"UEFA", "uefa.com", "https://www.uefa.com/"},
            {"Premier League", "premierleague.com", "https://www.premierleague.com/"},
            {"LaLiga", "laliga.com", "https://www.laliga.com/"},
            {"Serie A", "legaseriea.it", "https://www.legaseriea.it/"},
            {"Bundesliga", "bundesliga.com", "https://www.bundesliga.com/"},
            {"Ligue 1", "ligue1.com", "https://www.ligue1.com/"},
            {"Football Teams", "espn.in", "https://www.espn.in/football/teams"}
    };

    /**
     * The screen whose launchIntent each tap overwrites and which handles the back tap.
     */
    public final GuideActivity activity;
    /**
     * Row of CARDS for this view. Valid values are 0 to 9; 1 never reaches the table, because its
     * row is null.
     */
    public final int index;

    public GuideClickListener(GuideActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The back control skips the click animation, the intent and the ad rule.
        if (index == 1) {
            activity.onBackPressed();
            return;
        }
        // The click animation runs before the intent is built, so it shows even if the rule then
        // starts something else.
        view.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
        // A new intent replaces any earlier one on the activity, so only the latest card's extras
        // remain. Index 2, for example, puts CARDS[2]'s name, link and page under jsonname,
        // jsonlink and url.
        activity.launchIntent = new Intent(activity, DetailsActivity.class);
        activity.launchIntent.putExtra("jsonname", CARDS[index][0]);
        activity.launchIntent.putExtra("jsonlink", CARDS[index][1]);
        activity.launchIntent.putExtra("url", CARDS[index][2]);
        try {
            // The stored intent stays on the activity while the rule decides whether an
            // interstitial comes first.
            AdManager.getInstance(activity).showInterstitialByRule(activity, AdManager.toponInter1Id,
                    AdManager.admobInterstitialId, AdManager.fbInter1Id, new CompositionLoader(this, 27));
        } catch (ActivityNotFoundException e) {
            // A missing handler for a started intent is printed and the tap does nothing more.
            e.printStackTrace();
        }
    }
}
