/*
 * One click listener whose mode picks the action. Mode 0 plays a click animation, opens this app's
 * store listing and dismisses the dialog. Mode 1 dismisses the dialog and calls finishAffinity on
 * the activity. Any other mode copies a MatchDetails into an InformationActivity intent, stores
 * that intent on the adapter and asks the ad manager for an interstitial. The ad manager gets a
 * ModeDispatcher in mode 3, and that dispatcher's startPendingActivity, in its default branch,
 * reads the adapter back through host and starts the stored intent.
 */
package app.sports.listeners;

import app.ads.AdManager;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.qualaria.tenstarsportslivecricket.FootballHighlightActivity;
import com.qualaria.tenstarsportslivecricket.R;
import com.qualaria.tenstarsportslivecricket.InformationActivity;
import com.qualaria.tenstarsportslivecricket.StartActivity;

import models.MatchDetails;
import models.MatchEmbed;

import adapters.HighlightsAdapter;

/**
 * Modes 0 and 1 expect a StartActivity host and a Dialog payload. Other modes expect a
 * HighlightsAdapter host and a MatchDetails payload.
 */
public final class DialogActionListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched explicitly; every other value, negative ones included, falls
     * through to openInformation.
     */
    public final int mode;
    public final Object host;
    public final Object payload;

    public DialogActionListener(Object host, int mode, Object payload) {
        this.mode = mode;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> openStore(view);
            case 1 -> closeApp(view);
            default -> openInformation(view);
        }
    }

    private void openStore(View view) {
        StartActivity startActivity = (StartActivity) host;
        Animation animation = AnimationUtils.loadAnimation(startActivity.getApplicationContext(), R.anim.button_click);
        view.startAnimation(animation);
        try {
            // The market: scheme needs an installed store app. If no activity handles it, the
            // ActivityNotFoundException switches to the web listing URL with the same package id.
            startActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + startActivity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + startActivity.getPackageName())));
        }
        ((Dialog) payload).dismiss();
    }

    private void closeApp(View view) {
        StartActivity startActivity = (StartActivity) host;
        Animation animation = AnimationUtils.loadAnimation(startActivity.getApplicationContext(), R.anim.button_click);
        view.startAnimation(animation);
        ((Dialog) payload).dismiss();
        // The dialog is dismissed first, while its activity is still running, and then this
        // activity and those below it in the task are finished.
        startActivity.finishAffinity();
    }

    private void openInformation(View view) {
        HighlightsAdapter highlightsAdapter = (HighlightsAdapter) host;
        Animation animation = AnimationUtils.loadAnimation(highlightsAdapter.activity, R.anim.button_click);
        view.startAnimation(animation);
        FootballHighlightActivity footballHighlightActivity = highlightsAdapter.activity;
        Intent intent = new Intent(footballHighlightActivity, (Class<?>) InformationActivity.class);
        // The intent is kept on the adapter so ModeDispatcher mode 3 can start it after the ad.
        highlightsAdapter.intent = intent;
        MatchDetails matchDetails = (MatchDetails) payload;
        // The intent is reached through the local variable here and through the adapter field
        // below; both refer to the same Intent object.
        intent.putExtra("title", matchDetails.title);
        highlightsAdapter.intent.putExtra("competition", matchDetails.competition);
        highlightsAdapter.intent.putExtra("date", matchDetails.date);
        highlightsAdapter.intent.putExtra("thumbnail", matchDetails.thumbnail);
        // size tells the receiver how many indexed pairs follow. Each embed adds two extras whose
        // keys end in the index.
        highlightsAdapter.intent.putExtra("size", matchDetails.embeds.size());
        // The receiver reads size and then one embed/title pair per index. For example, two embeds
        // give size=2, embed0, title0, embed1 and title1, while an empty list gives size=0 and no
        // indexed extras. The keys title0 and title1 cannot clash with the plain title key used
        // for the match title.
        for (int index = 0; index < matchDetails.embeds.size(); index++) {
            MatchEmbed matchEmbed = matchDetails.embeds.get(index);
            String embedKey = matchEmbed.embed;
            highlightsAdapter.intent.putExtra("embed" + index, embedKey);
            String embedTitle = matchEmbed.title;
            highlightsAdapter.intent.putExtra("title" + index, embedTitle);
        }
        try {
            // Three interstitial ad unit ids are passed along with the callback. That callback's
            // target is this listener, so the intent must already be stored on the adapter before
            // this call.
            AdManager.getInstance(footballHighlightActivity).showInterstitialByRule(
                    highlightsAdapter.activity,
                    AdManager.toponInter1Id,
                    AdManager.admobInterstitialId,
                    AdManager.fbInter1Id,
                    new ModeDispatcher(this, 3));
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException is caught here, and it is only logged; the intent
            // stays on the adapter.
            e.printStackTrace();
        }
    }
}
