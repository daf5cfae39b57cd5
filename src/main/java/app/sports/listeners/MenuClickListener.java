/*
 * Handles taps on MainActivity's menu and drawer items; action chooses one of twenty behaviours.
 * Most cases play the button_click animation, store the destination in activity.nextIntent and ask
 * the AdManager singleton for an interstitial, passing three ad unit IDs and a callback. The
 * screen opens from that callback, not from onClick. The callback is either a MenuAdCallback with
 * a numeric code or an ActionDispatcher of kind 0 to 3, whose startPendingActivity reads
 * nextIntent back through this listener's activity field. Cases 0, 1 and the default open a
 * browser, the store or a share sheet directly, and case 10 only opens the drawer.
 */
package app.sports.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.ads.AdManager;

import com.qualaria.tenstarsportslivecricket.FootballHighlightActivity;
import com.qualaria.tenstarsportslivecricket.R;
import com.qualaria.tenstarsportslivecricket.GuideActivity;
import com.qualaria.tenstarsportslivecricket.MainActivity;
import com.qualaria.tenstarsportslivecricket.StadiumsActivity;
import com.qualaria.tenstarsportslivecricket.WebActivity;
import com.qualaria.tenstarsportslivecricket.WinnersActivity;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * Chosen per view when the listener is built. There is no range check, so any value outside 0
     * to 18 runs the share case.
     */
    public final int action;

    /**
     * Supplies the context, the drawer and the shared nextIntent slot. ActionDispatcher reads this
     * same field to find the intent to launch.
     */
    public final MainActivity activity;

    public MenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: { // OurOtherApp action
                // startAnimation does not block, so the intent is built and launched while the
                // animation plays.
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                Intent intent = new Intent("android.intent.action.VIEW");
                // The dispatcher only holds the toolbar colour int here; none of its methods run.
                ActionDispatcher colorParams = new ActionDispatcher(10);
                // OR with 0xff000000 forces full opacity: a parsed 0x803F51B5 becomes 0xFF3F51B5,
                // and an already opaque colour stays unchanged.
                colorParams.target = Color.parseColor(activity.context.getString(R.color.colorPrimary)) | 0xff000000;
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                // The session key must be present, even with a null binder, for the intent to be
                // read as a Custom Tabs request.
                if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle sessionBundle = new Bundle();
                    sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionBundle);
                }
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Integer toolbarColor = (Integer) colorParams.target;
                Bundle colorBundle = new Bundle();
                if (toolbarColor != null) {
                    colorBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                }
                intent.putExtras(colorBundle);
                intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                // setPackage pins the intent to one browser package before launch. The page to
                // open goes to launch as a separate Uri, not inside the intent.
                IntentLauncher launcher = new IntentLauncher(intent, 6);
                launcher.intent.setPackage("com.android.chrome");
                launcher.launch(activity.context, Uri.parse("https://publisher.example/apps"));
                activity.drawer.close();
                return;
            }
            case 1: { // UpdateApp action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // A market: URI needs an installed store app. If none handles it, startActivity
                // throws ActivityNotFoundException and the same listing opens from its web address
                // instead.
                try {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                activity.drawer.close();
                return;
            }
            case 2: { // FootbalHighLight action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // nextIntent must be set before showInterstitialByRule runs. The ad callback starts
                // whatever the activity holds in nextIntent when it fires, not an intent passed to
                // it; ActionDispatcher kinds 0–3 work this way. If the callback fires after
                // another tap, the later destination wins.
                activity.nextIntent = new Intent(activity, FootballHighlightActivity.class);
                // Only ActivityNotFoundException is caught. It is printed, and onClick then
                // returns normally without opening anything itself.
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 29));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: { // FootBall All Teams action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // Every WebActivity case passes a name extra and a url extra. Cases 3, 4, 5, 9,
                // 11, 15, 16 and 17 differ mainly in those values, the callback code and whether
                // the drawer closes.
                activity.nextIntent = new Intent(activity.context, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football All Teams");
                activity.nextIntent.putExtra("url", "https://www.espn.in/football/teams");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 24));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: { // FootBall Points Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football Points Table");
                activity.nextIntent.putExtra("url", "https://www.espn.in/soccer/table/_/league");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 25));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 5: { // FootBall Live Scores Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football Live Scores");
                activity.nextIntent.putExtra("url", "https://www.scorebat.com/embed/livescore");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 27));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: { //  Winners action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WinnersActivity.class);
                try {
                    // ActionDispatcher kind 0 casts its target back to MenuClickListener, so it
                    // must receive this listener, not the activity.
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActionDispatcher(this, 0));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 7: { // Stadium  Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // Opens the same destination as case 8. Only the callback code (25 here, 26 there)
                // and the drawer close differ.
                activity.nextIntent = new Intent(activity, StadiumsActivity.class);
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 25));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 8: { // Stadiums action from the drawer
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity, StadiumsActivity.class);
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 26));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 9: { // Football Fixture Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // Cases 9 and 11 build the same intent and differ only in callback code, 28
                // against 26.
                activity.nextIntent = new Intent(activity, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football Fixtures & Results");
                activity.nextIntent.putExtra("url", "https://www.espn.in/football/fixtures");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 28));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            // The only case that neither animates the view nor shows an ad. It calls drawer.open()
            // directly.
            case 10: {
                activity.drawer.open();
                return;
            }
            case 11: { // Football Fixture Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football Fixtures & Results");
                activity.nextIntent.putExtra("url", "https://www.espn.in/football/fixtures");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 26));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 12: { //  Football highlights action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // Reaches the same screen as case 2, but through ActionDispatcher kind 1 instead
                // of MenuAdCallback 29, and it closes the drawer.
                activity.nextIntent = new Intent(activity, FootballHighlightActivity.class);
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActionDispatcher(this, 1));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 13: { // Guide Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // Opens the guide without closing the drawer. Case 14 is the drawer version and
                // uses ActionDispatcher kind 2.
                activity.nextIntent = new Intent(activity, GuideActivity.class);
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 29));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 14: { // Guide Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity, GuideActivity.class);
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActionDispatcher(this, 2));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 15: { //  Teams Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football All Teams");
                activity.nextIntent.putExtra("url", "https://www.espn.in/football/teams");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 27));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 16: { // LiveScores Action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football Live Scores");
                activity.nextIntent.putExtra("url", "https://www.scorebat.com/embed/livescore");
                try {
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 28));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 17: { //  Points table action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WebActivity.class);
                activity.nextIntent.putExtra("name", "Football Points Table");
                activity.nextIntent.putExtra("url", "https://www.espn.in/soccer/table/_/league");
                try {
                    // The 0 here is a MenuAdCallback code, unrelated to the ActionDispatcher kind
                    // 0 used by case 6.
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new MenuAdCallback(this, 0));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            case 18: { //  Winners action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                activity.nextIntent = new Intent(activity.context, WinnersActivity.class);
                try {
                    // ActionDispatcher kind 3 runs the same branch body as kind 0 and launches the
                    // WinnersActivity intent stored above.
                    AdManager.getInstance(activity.context).showInterstitialByRule(activity.context, AdManager.toponInter1Id,
                            AdManager.admobInterstitialId, AdManager.fbInter1Id, new ActionDispatcher(this, 3));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                activity.drawer.close();
                return;
            }
            default: { // ShareApp action
                v.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.button_click));
                // Reached for action 19 or higher and for any negative value.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // The store address is appended directly after share_text with no separator, so
                // the string resource must end with any space it needs.
                intent.putExtra("android.intent.extra.TEXT",
                        activity.getString(R.string.share_text) + "http://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
                // createChooser shows the app picker on every share instead of using a remembered
                // default app.
                activity.startActivity(Intent.createChooser(intent, "share Using"));
                activity.drawer.close();
            }
        }
    }
}
