/*
 * A dialog button listener whose mode decides the effect. Modes 0 and 1 open the system settings
 * screen and then call onBackPressed on a SplashActivity or a WebActivity. Mode 2 records the
 * pressed index in an AtomicInteger, and mode 3 calls confirm on a PromptAction. Any other mode
 * opens a fixed help URI through AdsUtil, using a SupportPrompt's context.
 */
package app.sports.listeners;

import adsservices.ServiceRegistry;

import adsui.AdsUtil;
import adsui.PromptAction;
import adsui.SupportPrompt;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.qualaria.tenstarsportslivecricket.SplashActivity;
import com.qualaria.tenstarsportslivecricket.WebActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0 -> {
                Intent intent = new Intent("android.settings.SETTINGS");
                SplashActivity activity = (SplashActivity) target;
                activity.startActivity(intent);
                activity.onBackPressed();
            }
            case 1 -> {
                Intent intent = new Intent("android.settings.SETTINGS");
                WebActivity activity = (WebActivity) target;
                activity.startActivity(intent);
                activity.onBackPressed();
            }
            // which is the index the dialog reports for the pressed button or item, so the
            // AtomicInteger holds the most recent choice.
            case 2 -> ((AtomicInteger) target).set(which);
            case 3 -> ((PromptAction) target).confirm();
            default -> {
                AdsUtil utilities = ServiceRegistry.instance.utilities;
                AdsUtil.openUri(((SupportPrompt) target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
            }
        }
    }
}
