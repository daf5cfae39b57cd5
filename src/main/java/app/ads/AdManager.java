/*
 * Picks one ad network per request, using flags and ids parsed once from a saved JSON config.
 * getInstance must run first, because it fills the static ids and status flags that every show and
 * load method reads. Each method tries FB, then TopOn, then AdMob, and uses the first whose status
 * is 1. The splash and rule-based interstitial paths share a static progress dialog and a static
 * callback. Any path that ends without an ad dismisses the dialog and fires that callback through
 * clearSplashCallback.
 */
package app.ads;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.anythink.banner.api.ATBannerView;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.internal.ads.D8;
import com.qualaria.tenstarsportslivecricket.R;
import com.qualaria.tenstarsportslivecricket.SplashActivity;

import app.callbacks.AdmobNativeFailureListener;
import app.callbacks.AdmobNativeListener;
import app.callbacks.TopOnBannerListener;
import app.callbacks.TopOnNativeListener;
import app.sports.listeners.ActionDispatcher;
import app.sports.listeners.IntentLauncher;

import java.util.HashSet;

import m.X_2;

import m2.A0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdManager {

    /**
     * Overwritten on every getInstance call, not only the first, so it holds the most recent
     * caller's context. The AdMob banner branch builds its view with this context.
     */
    public static Context appContext;
    /**
     * Assigned once, after parsing, even when parsing throws, so a bad config is not parsed again
     * in the same process.
     */
    public static AdManager instance;

    /**
     * Static, so each showBanner call on the FB or TopOn path replaces the reference kept from the
     * previous banner.
     */
    public static AdView fbBannerView;
    public static ATBannerView topOnBannerView;
    public InterstitialAd fbInterstitial;
    public ATInterstitial topOnInterstitial;
    public r2.a_2 admobInterstitialLoader;

    public static ATNative topOnNative;
    public static ATNativePrepareInfo nativePrepareInfo;
    public static ATNativeAdView topOnNativeAdView;

    /**
     * Shared by all flows. Each splash or rule-based call replaces it, so later dismiss calls only
     * reach the newest dialog.
     */
    public static AdProgressDialog progressDialog;

    /**
     * Holds at most one pending completion callback, which clearSplashCallback fires and then
     * drops.
     */
    public static AdCallback splashCallback;
    /**
     * Set on the instance by getInstance. The parsing code writes through a local variable that
     * holds the same editor.
     */
    public SharedPreferences.Editor editor;
    public static SharedPreferences prefs;

    public static String fbBannerId = "",fbInter1Id = "",fbInter2Id = "",fbNativeId = "",fbNativeBannerId = "";
    public static String admobBannerId = "",admobInterstitialId = "",admobNativeId = "";
    public static String toponAppId = "",toponAppKey = "",toponBannerId = "",toponInter1Id = "",toponNativeId = "";

    /**
     * A network is enabled only when its status is exactly 1. With every flag at 0, as when no
     * config is saved, showBanner and showNative do nothing and the interstitial flows finish at
     * once. An adPosition of 0 falls into the always-load case.
     */
    public static int toponShowStatus, adPosition, admobShowStatus, fbShowStatus,fbBannerNative;
    /**
     * splashInter gates the splash interstitial. splashRedirect opens oneWebifyUrl when an
     * interstitial is skipped by rule. Both default to 0.
     */
    public static int splashInter,linkRedirect,splashRedirect;

    public static String oneWebifyUrl = "";


    /**
     * Adds at most one banner, from the first enabled network in FB, TopOn, AdMob order. fbBanner2
     * is used only when fbBannerNative is 1, which selects the native-banner form. The AdMob view
     * is not added here; it is handed to its listener together with adContainer.
     */
    public static void showBanner(Context context, String toponBanner, String admobBanner, String fbBanner, String fbBanner2, ViewGroup adContainer) {
        if (fbShowStatus == 1) {

            if (fbBannerNative == 1){

                NativeBannerAd nativeBannerAd = new NativeBannerAd(context, fbBanner2);
                NativeAdBase.NativeLoadAdConfig config = nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new FbNativeBannerListener(context, adContainer, nativeBannerAd)).build();
                nativeBannerAd.loadAd(config);
            } else {

                fbBannerView = new AdView(context, fbBanner, AdSize.BANNER_HEIGHT_50);
                // Attached before loadAd, so the view is already in the container while the
                // request is in flight.
                adContainer.addView(fbBannerView);
                AdView.AdViewLoadConfig loadAdConfig = fbBannerView.buildLoadAdConfig()
                        .withAdListener(new FbBannerListener(context, adContainer)).build();
                fbBannerView.loadAd(loadAdConfig);
            }
        } else if (toponShowStatus == 1) {
            topOnBannerView = new ATBannerView(context);
            topOnBannerView.setPlacementId(toponBanner);
            adContainer.addView(topOnBannerView);
            topOnBannerView.setBannerAdListener(new TopOnBannerListener(context, 12, adContainer));
            topOnBannerView.loadAd();

        } else if (admobShowStatus == 1) {
            g2.j_2 adView = new g2.j_2(appContext);
            adView.setAdSize(g2.h_2.i);
            adView.setAdUnitId(admobBanner);
            g2.f adRequest = new g2.f(2);
            adView.b(new g2.g_2(adRequest));
            adView.setAdListener(new AdmobBannerListener(adContainer, adView , context));

        }
    }

    /**
     * Requests one native ad from the first enabled network. Each branch passes adContainer to the
     * listener it creates, and that listener handles what reaches the screen.
     */
    public static void showNative(Context context, String nativeTopon, String nativeAdmob, String nativeFb, ViewGroup adContainer) {
        if (fbShowStatus == 1) {
            NativeAd nativeAd = new NativeAd(context, nativeFb);
            NativeAdBase.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig()
                    .withAdListener(new FbNativeListener(context, adContainer, nativeAd)).build();
            nativeAd.loadAd(config);
        } else if (toponShowStatus == 1) {
            // Stored in a static field before the request starts, so the view already exists by
            // the time any listener callback runs.
            topOnNativeAdView = new ATNativeAdView(context);
            topOnNative = new ATNative(context, nativeTopon, new TopOnNativeListener(adContainer, context));
            topOnNative.makeAdRequest();
        } else if(admobShowStatus == 1){
                g2.d_2 builder = new g2.d_2(context, nativeAdmob);

                builder.b(new AdmobNativeListener(context, 12, adContainer));
                builder.c(new AdmobNativeFailureListener(context, 2, adContainer));

                // A RemoteException while setting these options is only logged. The loader built
                // below still runs without them.
                try {
                    builder.b.f3(new D8(4, false, -1, false,
                            1, null, false, 0,
                            0, false, 0));
                } catch (RemoteException e) {
                    q2.g_2.j("Failed to specify native ad options", e);
                }

                g2.e_2 adLoader = builder.a();
                X_2 requestConfig = new X_2();

                ((HashSet) requestConfig.g_3).add("B3EEABB8EE11C2BE770B684D95219ECB");

                adLoader.a(new A0_2(requestConfig));
        }
    }

    /**
     * Starts the view at 90% scale on both axes and grows it to full size over 500 ms, then
     * reverses. One full pulse takes 1000 ms and repeats without end.
     */
    public static void startPulse(View view) {
        ObjectAnimator pulseAnim = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f)
        );
        pulseAnim.setDuration(500); // speed of pulsing
        pulseAnim.setRepeatMode(ValueAnimator.REVERSE);
        pulseAnim.setRepeatCount(ValueAnimator.INFINITE);
        pulseAnim.start();
    }

    //AD_INIT
    public static AdManager getInstance(Context context) {
        appContext = context;
        if (instance == null) {
            AdManager adManager = new AdManager();
            appContext=context;
            prefs = context.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            adManager.editor = editor;
            String response = prefs.getString("response", "");

            // With no saved response nothing is parsed, every flag stays 0 and no ad network is
            // enabled.
            if (!response.isEmpty()) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    splashInter = jsonObject.getInt("splash_inter");
                    linkRedirect = jsonObject.getInt("link_redirect");
                    splashRedirect = jsonObject.getInt("splash_redirect");

                    oneWebifyUrl = jsonObject.getString("onewebify");
                    jsonObject.getString("livetv");

                    toponAppId = jsonObject.getString("topon_appid");
                    toponAppKey = jsonObject.getString("topon_appkey");
                    toponBannerId = jsonObject.getString("topon_banner");
                    toponInter1Id = jsonObject.getString("topon_inter1");
                    jsonObject.getString("topon_inter2");
                    toponNativeId = jsonObject.getString("topon_native");
                    toponShowStatus = jsonObject.getInt("topon_showStatus");
                    admobShowStatus = jsonObject.getInt("admob_showAdStatus");

                    jsonObject.getString("AppID");
                    admobBannerId = jsonObject.getString("Admob_Banner");
                    admobInterstitialId = jsonObject.getString("Admob_Interstitial");
                    admobNativeId = jsonObject.getString("Admob_Native");
                    adPosition = jsonObject.getInt("adposition");

                    fbBannerId = jsonObject.getString("FB_banner");
                    fbNativeBannerId = jsonObject.getString("FB_nativebanner");
                    fbInter1Id = jsonObject.getString("FB_inter1");
                    fbInter2Id = jsonObject.getString("FB_inter2");
                    fbNativeId = jsonObject.getString("FB_native");
                    fbShowStatus = jsonObject.getInt("FB_showAdStatus");
                    fbBannerNative = jsonObject.getInt("FB_bannernative");


                    // Reached only when every key parsed. commit writes synchronously before
                    // getInstance returns.
                    editor.putInt("adposition", adPosition);
                    editor.putString("interstitial_id", toponInter1Id);
                    editor.commit();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            instance = adManager;
        }
        return instance;
    }

    /**
     * The null check and the reset make repeated calls harmless: each stored callback fires at
     * most once.
     */
    public static void clearSplashCallback() {
        if (splashCallback != null) {
            splashCallback.onFinished();
            splashCallback = null;
        }
    }

    /**
     * Builds a view intent for oneWebifyUrl with custom-tab extras: a visible title, a session key
     * and the app's primary colour as toolbar colour. It pins the intent to one package before
     * launching. An ActivityNotFoundException is printed and otherwise ignored.
     */
    public static void openCustomTab(Context context) {
        try {
            Uri uri = Uri.parse(oneWebifyUrl);
            Intent aIntent = new Intent(Intent.ACTION_VIEW);
            ActionDispatcher actionDispatcher = new ActionDispatcher(10);
            // ORing with 0xFF000000 forces full opacity, so 0x00336699 becomes 0xFF336699.
            actionDispatcher.target = ContextCompat.getColor(context, R.color.colorPrimary) | 0xFF000000;
            aIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            // The intent is freshly created, so this check always passes and adds the session key
            // with a null binder.
            if (!aIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle b = new Bundle();
                b.putBinder("android.support.customtabs.extra.SESSION", null);
                aIntent.putExtras(b);
            }
            aIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer toolbarColor = (Integer) actionDispatcher.target;
            Bundle b = new Bundle();
            if (toolbarColor != null) {
                b.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            aIntent.putExtras(b);
            aIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

            IntentLauncher customTab = new IntentLauncher(aIntent, 6);
            customTab.intent.setPackage("com.android.chrome");
            customTab.launch(context, uri);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same network order as the other calls. FB and TopOn listeners get mode 1 and
     * AdmobInterstitialListener gets 2, where the splash path uses 0 and 1. progressDialog must already exist, created by one of the
     * show methods.
     */
    public final void loadInterstitial(androidx.appcompat.app.AppCompatActivity activity, String toponInter1, String admobInterstitial, String fbInter1, AdCallback callback) {
        if (fbShowStatus == 1) {
            fbInterstitial = new InterstitialAd(activity, fbInter1);
            FbInterstitialListener fbListener = new FbInterstitialListener(1, activity, callback, this);
            InterstitialAd.InterstitialLoadAdConfig config = fbInterstitial.buildLoadAdConfig().withAdListener(fbListener).build();
            fbInterstitial.loadAd(config);
        } else if (toponShowStatus == 1) {
            topOnInterstitial = new ATInterstitial(activity, toponInter1);
            TopOnInterstitialListener toponListener = new TopOnInterstitialListener(1, activity, callback, this);
            topOnInterstitial.setAdListener(toponListener);
            topOnInterstitial.load();
        } else if (admobShowStatus == 1) {
            g2.f adRequest = new g2.f(2);
            r2.a_2.a(activity, admobInterstitial, new g2.g_2(adRequest), new AdmobInterstitialListener(this, callback, activity, 2));

        } else {
            // No network is enabled, so the flow finishes at once. clearSplashCallback fires the
            // stored splashCallback, not the callback argument; the two match when called from
            // showInterstitialByRule, which stores it first.
            if (progressDialog.isShowing()) progressDialog.dismiss();
            clearSplashCallback();
        }
    }

    /**
     * Shows a non-cancelable loading dialog with a transparent background before any request. When
     * splashInter is 1, it loads an interstitial from the first enabled network, passing mode 0 to
     * FB and TopOn and 1 to AdMob. Otherwise it finishes immediately.
     */
    public final void showSplashAd(SplashActivity splashActivity, String toponInter1, String admobInterstitial, String fbInter1, AdCallback callback) {
        splashCallback = callback;
        progressDialog = new AdProgressDialog(splashActivity);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        if (splashInter == 1) {
            if (fbShowStatus == 1) {
                fbInterstitial = new InterstitialAd(splashActivity, fbInter1);
                FbInterstitialListener fbListener = new FbInterstitialListener(0, splashActivity, callback, this);
                InterstitialAd.InterstitialLoadAdConfig config = fbInterstitial.buildLoadAdConfig().withAdListener(fbListener).build();
                fbInterstitial.loadAd(config);
            } else if (toponShowStatus == 1) {
                topOnInterstitial = new ATInterstitial(splashActivity, toponInter1);
                TopOnInterstitialListener toponListener = new TopOnInterstitialListener(0, splashActivity, callback, this);
                topOnInterstitial.setAdListener(toponListener);
                topOnInterstitial.load();
            } else if (admobShowStatus == 1) {
                g2.f adRequest = new g2.f(2);
                r2.a_2.a(splashActivity, admobInterstitial, new g2.g_2(adRequest), new AdmobInterstitialListener(this, callback, splashActivity, 1));

            } else {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                clearSplashCallback();
            }
        } else {
            if (progressDialog.isShowing()) progressDialog.dismiss();
            clearSplashCallback();
            // The redirect runs only on this path, after the dialog is dismissed and the callback
            // has fired.
            if (splashRedirect == 1) {
                openCustomTab(splashActivity);
            }
        }
    }
    /**
     * SplashActivity.adCount is a static counter shared by every caller, and only positions 1 and 2
     * advance it.
     */
    public final void showInterstitialByRule(androidx.appcompat.app.AppCompatActivity context, String toponInter1, String admobInterstitial, String fbInter1, AdCallback adEventListener) {
        // Stored before anything else, so every skip branch below fires this listener through
        // clearSplashCallback.
        splashCallback = adEventListener;
        progressDialog = new AdProgressDialog(context);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Shown even when the rule skips the ad; the skip branches dismiss it right away.
        progressDialog.show();

        // adPosition: 1 => every 2nd click, 2 => every 3rd click, any other => always
        if (adPosition == 1) {
            // With adCount starting at 0: 0 skips, 1 shows, 2 skips.
            if ((SplashActivity.adCount % 2) == 0) {
                // skip ad this time
                if (progressDialog.isShowing()) progressDialog.dismiss();
                clearSplashCallback();
                if (splashRedirect == 1) {
                    openCustomTab(context);
                }
            } else {
                loadInterstitial(context, toponInter1, admobInterstitial, fbInter1, adEventListener);
            }
            // Counts calls, not ads shown: both the skip and the load branch advance it.
            SplashActivity.adCount++;
        } else if (adPosition == 2) {
            // With adCount starting at 0: 0 shows, 1 and 2 skip, 3 shows.
            if ((SplashActivity.adCount % 3) == 0) {
                loadInterstitial(context, toponInter1, admobInterstitial, fbInter1, adEventListener);
            } else {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                clearSplashCallback();
                if (splashRedirect == 1) {
                    openCustomTab(context);
                }
            }
            SplashActivity.adCount++;
        } else {
            // Any other position loads every time and leaves adCount unchanged.
            loadInterstitial(context, toponInter1, admobInterstitial, fbInter1, adEventListener);
        }
    }

}
