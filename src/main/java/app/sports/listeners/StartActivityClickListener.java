/*
 * Click handler for four start-screen buttons, chosen by mode; each first plays the button_click
 * animation. Mode 0 stores a CountryActivity intent in the activity's nextIntent and requests an
 * interstitial, passing a ModeDispatcher in mode 2 that starts nextIntent. Mode 1 opens a policy
 * page in a custom tab, and mode 2 opens the store listing with a web fallback. Any other mode
 * shares a store link through a chooser.
 */
package app.sports.listeners;

import app.ads.AdManager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.qualaria.tenstarsportslivecricket.CountryActivity;
import com.qualaria.tenstarsportslivecricket.R;
import com.qualaria.tenstarsportslivecricket.StartActivity;

public final class StartActivityClickListener implements View.OnClickListener {
    public final int mode;
    public final StartActivity activity;

    public StartActivityClickListener(StartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> openCountry(view);
            case 1 -> openPolicyPage(view);
            case 2 -> rateApp(view);
            default -> shareApp(view);
        }
    }

    private void openCountry(View view) {
        StartActivity startActivity = activity;
        view.startAnimation(AnimationUtils.loadAnimation(startActivity.getApplicationContext(), R.anim.button_click));
        // nextIntent must be set before the ad call, because ModeDispatcher mode 2 reads it back
        // through this listener's activity.
        startActivity.nextIntent = new Intent(startActivity, CountryActivity.class);
        try {
            AdManager.getInstance(startActivity.activityContext).showInterstitialByRule(
                    activity,
                    AdManager.toponInter1Id,
                    AdManager.admobInterstitialId,
                    AdManager.fbInter1Id,
                    new ModeDispatcher(this, 2));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void openPolicyPage(View view) {
        StartActivity startActivity = activity;
        view.startAnimation(AnimationUtils.loadAnimation(startActivity.getApplicationContext(), R.anim.button_click));
        Intent intent = new Intent("android.intent.action.VIEW");
        CallbackHolder colorHolder = new CallbackHolder(10);
        // ORing with 0xFF000000 forces full opacity in ARGB; for example, 0x00336699 becomes
        // 0xFF336699.
        colorHolder.value = Color.parseColor(startActivity.activityContext.getString(R.color.colorPrimary)) | 0xFF000000;
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        // Custom tabs recognise an intent by the presence of the session extra, so a null binder
        // is added when the extra is missing.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        Integer toolbarColor = (Integer) colorHolder.value;
        Bundle bundle2 = new Bundle();
        if (toolbarColor != null) {
            bundle2.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        intent.putExtras(bundle2);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        IntentLauncher launcher = new IntentLauncher(intent, 6);
        // The intent is pinned to one browser package, and launch then opens the fixed URL in it.
        launcher.intent.setPackage("com.android.chrome");
        launcher.launch(startActivity.activityContext, Uri.parse("https://pages.example/view/app-policy"));
    }

    private void rateApp(View view) {
        StartActivity startActivity = activity;
        view.startAnimation(AnimationUtils.loadAnimation(startActivity.getApplicationContext(), R.anim.button_click));
        try {
            // Uses the same store-then-web fallback as DialogActionListener.openStore, without
            // dismissing a dialog.
            startActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + startActivity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + startActivity.getPackageName())));
        }
    }

    private void shareApp(View view) {
        StartActivity startActivity = activity;
        view.startAnimation(AnimationUtils.loadAnimation(startActivity.getApplicationContext(), R.anim.button_click));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The store URL is appended directly to share_text, so any space or separator has to come
        // from the string resource.
        intent.putExtra("android.intent.extra.TEXT", startActivity.getString(R.string.share_text) + "http://play.google.com/store/apps/details?id=" + startActivity.getPackageName());
        // The chooser makes the system show an app picker, titled share Using, instead of using a
        // default app.
        startActivity.startActivity(Intent.createChooser(intent, "share Using"));
    }
}
