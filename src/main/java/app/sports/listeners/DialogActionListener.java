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

import adapters.PendingNavigation;

/**
 * Modes 0 and 1 expect a StartActivity host and a Dialog payload. Other modes expect a
 * PendingNavigation host and a MatchDetails payload.
 */
public final class DialogActionListener implements View.OnClickListener {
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
        startActivity.finishAffinity();
    }

    private void openInformation(View view) {
        PendingNavigation pendingNavigation = (PendingNavigation) host;
        Animation animation = AnimationUtils.loadAnimation(pendingNavigation.activity, R.anim.button_click);
        view.startAnimation(animation);
        FootballHighlightActivity footballHighlightActivity = pendingNavigation.activity;
        Intent intent = new Intent(footballHighlightActivity, (Class<?>) InformationActivity.class);
        // The intent is kept on the navigation so ModeDispatcher mode 3 can start it after the ad.
        pendingNavigation.intent = intent;
        MatchDetails matchDetails = (MatchDetails) payload;
        intent.putExtra("title", matchDetails.title);
        pendingNavigation.intent.putExtra("competition", matchDetails.competition);
        pendingNavigation.intent.putExtra("date", matchDetails.date);
        pendingNavigation.intent.putExtra("thumbnail", matchDetails.thumbnail);
        // size tells the receiver how many indexed pairs follow. Each embed adds two extras whose
        // keys end in the index.
        pendingNavigation.intent.putExtra("size", matchDetails.embeds.size());
        for (int index = 0; index < matchDetails.embeds.size(); index++) {
            MatchEmbed matchEmbed = (MatchEmbed) matchDetails.embeds.get(index);
            String embedKey = matchEmbed.embed;
            pendingNavigation.intent.putExtra("embed" + index, embedKey);
            String embedTitle = matchEmbed.title;
            pendingNavigation.intent.putExtra("title" + index, embedTitle);
        }
        try {
            // Navigation happens in the dispatcher callback, not here.
            AdManager.getInstance(footballHighlightActivity).showInterstitialByRule(
                    pendingNavigation.activity,
                    AdManager.toponInter1Id,
                    AdManager.admobInterstitialId,
                    AdManager.fbInter1Id,
                    new ModeDispatcher(this, 3));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
