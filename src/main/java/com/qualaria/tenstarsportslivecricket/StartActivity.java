/*
 * Main menu screen. On creation it starts the OneSignal SDK and asks for notification permission,
 * fills the banner and native ad slots, and gives the four option layouts
 * StartActivityClickListener codes 0 to 3. Back does not leave the screen directly. It opens a
 * full-width confirmation dialog with its own native ad, and the dialog's disagree and agree
 * labels get DialogActionListener codes 0 and 1 together with the dialog itself.
 */
package com.qualaria.tenstarsportslivecricket;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.onesignal.Continue;
import com.onesignal.OneSignal;

import app.ads.AdManager;
import app.sports.listeners.DialogActionListener;
import app.sports.listeners.InsetsPaddingListener;
import app.sports.listeners.StartActivityClickListener;
import app.sports.listeners.StartActivityConsumer;

public class StartActivity extends AppCompatActivity {
    public static final int ZERO_VALUE = 0;
    public LinearLayout option1Layout, option2Layout, option3Layout, option4Layout;
    public Intent nextIntent;
    public final StartActivity self = this;
    public final StartActivity activityContext = this;

    @Override
    public final void onBackPressed() {

            // A new dialog is built on each back press, so its ad slot is filled again every time.
            final Dialog dialog = new Dialog(this);
            // The transparent window background lets the inflated alert_dialog_menu layout supply
            // the visible shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().getAttributes().windowAnimations = R.style.Theme_DialogAnimationFadeInOut;
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.setContentView(dialog.getLayoutInflater().inflate(R.layout.alert_dialog_menu, null));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            try {

                // The ad goes into the dialog's own linear_layout, found through the dialog, not
                // into the activity view that has the same id.
                AdManager.showNative(self, AdManager.toponNativeId, AdManager.admobNativeId, AdManager.fbNativeId,
                        dialog.findViewById(R.id.linear_layout));

        }
            catch (Exception e) {
                // the dialog is shown even if the ad cannot be placed
            }

            // Back key and outside touch both dismiss the prompt without either choice being made.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            final TextView disagree = dialog.findViewById(R.id.disagree);
            final TextView agree = dialog.findViewById(R.id.agree);

        // Both labels must exist in alert_dialog_menu, or these calls fail; the dialog is passed
        // along to each listener.
        disagree.setOnClickListener(new DialogActionListener(this, ZERO_VALUE, dialog));
        agree.setOnClickListener(new DialogActionListener(this, 1, dialog));

        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.drawer), new InsetsPaddingListener(5));

        final String oneSignalAppId = "YOUR_ONESIGNAL_APP_ID";
        // initWithContext must run before getNotifications, which needs an initialised SDK.
        OneSignal.initWithContext(this, oneSignalAppId);

        StartActivityConsumer permissionConsumer = new StartActivityConsumer();
        // Continue.with wraps StartActivityConsumer so it receives the permission result as the
        // SDK's continuation callback.
        OneSignal.getNotifications().requestPermission(true, Continue.with(permissionConsumer));

        AdManager.showBanner(self,
                AdManager.toponBannerId, AdManager.admobBannerId, AdManager.fbBannerId, AdManager.fbNativeBannerId,
                findViewById(R.id.starts_banner));
        AdManager.showNative(self, AdManager.toponNativeId,
                AdManager.admobNativeId, AdManager.fbNativeId,
                findViewById(R.id.linear_layout));
        // The layouts are looked up out of order, but the codes follow the numbering, from option1
        // with 0 to option4 with 3.
        option1Layout = findViewById(R.id.layout_option1);
        option4Layout = findViewById(R.id.layout_option4);
        option3Layout = findViewById(R.id.layout_option3);
        option2Layout = findViewById(R.id.layout_option2);
        option1Layout.setOnClickListener(new StartActivityClickListener(this, ZERO_VALUE));
        option2Layout.setOnClickListener(new StartActivityClickListener(this, 1));
        option3Layout.setOnClickListener(new StartActivityClickListener(this, 2));
        option4Layout.setOnClickListener(new StartActivityClickListener(this, 3));
    }
}
