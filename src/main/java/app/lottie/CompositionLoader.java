/*
 * Serves several unrelated roles from one class: kind picks the role and target holds what that
 * role works on. Each method casts target to its own type, so calling it on an instance built for
 * another role throws ClassCastException. Constructors set both fields, for example a one-count
 * latch for kind 18 or a LottieHelper cache for kind 0. loadComposition parses a downloaded Lottie
 * animation as zip or JSON, optionally through a temp cache file that it then renames. onAction
 * turns kind into a screen launch or a back press.
 */
package app.lottie;

import H3.f;
import H3.g_2;

import O.v_2;


import X2.L_2;
import X2.M_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.D_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.Fragment;

import callbacks.ActionCallback;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import com.qualaria.tenstarsportslivecricket.AgeActivity;
import com.qualaria.tenstarsportslivecricket.CountryActivity;
import com.qualaria.tenstarsportslivecricket.GenderActivity;
import com.qualaria.tenstarsportslivecricket.GuideActivity;
import com.qualaria.tenstarsportslivecricket.MainActivity;

import g3.e_2;

import h.y_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipInputStream;
import app.dialog.w_2;

import listeners.AgeStartListener;
import listeners.GenderStartListener;
import listeners.GuideClickListener;
import listeners.MainStartListener;
import app.sports.listeners.MenuClickListener;

public final class CompositionLoader implements X1.b_2,
        g_2,
        M_2,
        e.b_2,
        e_2,
        g3.d_2,
        g3.b_2,
        w_2,
        ActionCallback {

    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Set by the constructor for the role; its runtime type must match the cast made by each
     * method used with this kind.
     */
    public Object target;

    public CompositionLoader(int condition, boolean flag) {
        this.kind = condition;
    }

    public CompositionLoader(Object target, int condition) {
        this.kind = condition;
        this.target = target;
    }

    /**
     * A, b and e all count down the same latch. With the count of one built for kind 18, whichever
     * call comes first releases waiting threads, and later calls change nothing.
     */
    @Override
    public void A(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public Object a() {
        // Throws IllegalStateException when no provider is set, instead of returning null;
        // otherwise it returns the provider's own a result.
        L_2 provider = (L_2) this.target;
        if (provider != null) {
            return provider.a();
        } else {
            throw new IllegalStateException();
        }
    }

    @Override
    public void b(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void c(MenuBuilder menu, boolean isExpandedBecauseSubmenuWasClosed) {
        (((y_2) this.target)).r(menu);
    }

    /**
     * Hands an IntentSender result to the fragment that started it. The first record is polled
     * from the manager's deque, a fragment is found by the record's string, and that fragment gets
     * the record's int with the result code and data. An empty deque or an unknown fragment only
     * logs a warning.
     */
    @Override
    public void d(Object rawResult) {
        ActivityResult result = (ActivityResult) rawResult;
        G_2 fragmentManager = (H_2) this.target;
        D_2 record = (D_2) fragmentManager.C.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
        } else {
            String who = record.n;
            Fragment fragment = fragmentManager.c.e(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            } else {
                fragment.onActivityResult(record.u, result.getResultCode(), result.getData());
            }

        }
    }

    @Override
    public void e() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Parses synchronously, and a null content type counts as JSON. With a non-null cacheKey the
     * stream is copied to a temp file named from url and parsed from that file. Otherwise it is
     * parsed straight from the stream and nothing is written to disk.
     */
    public LottieResult<LottieComposition> loadComposition(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        if (contentType == null) {
            contentType = "application/json";
        }

        LottieResult<LottieComposition> result;
        FileExtension extension;
        LottieHelper networkCache = (LottieHelper) this.target;
        // The query string is cut before the suffix test, so a path such as anim.lottie?v=2 still
        // selects zip.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            g1.b_2.a();
            extension = FileExtension.ZIP;
            if (cacheKey != null) {
                // writeCacheFile closes the network stream after copying, so parsing reads only
                // the temp file, with url as the composition's cache key.
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(new FileInputStream(networkCache.writeCacheFile(url, stream, extension))), url);
            } else {
                result = LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(stream), null);
            }
        } else {
            g1.b_2.a();
            extension = FileExtension.JSON;
            if (cacheKey != null) {
                result = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(networkCache.writeCacheFile(url, stream, extension).getAbsolutePath()), url);
            } else {
                result = LottieCompositionFactory.fromJsonInputStreamSync(stream, null);
            }
        }

        // The temp file is promoted only when parsing produced a composition.
        if (cacheKey != null && result.getValue() != null) {
            // Rebuilds the temp name from the same url and extension that writeCacheFile used, so
            // it names the file just parsed.
            String filename = LottieHelper.buildCacheFileName(url, extension, true);
            File tempFile = new File(networkCache.getNetworkCacheDir(), filename);
            // Dropping .temp turns lottie_cache_abc.temp.json into lottie_cache_abc.json, which is
            // what buildCacheFileName returns for the same url with isTemp false.
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            g1.b_2.a();
            // A failed rename is only logged; the parsed result is still returned and the data
            // stays under the temp name.
            if (!renamed) {
                g1.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath() + ".");
            }
        }

        return result;
    }


    @Override
    public Object get() {
        return this.target;
    }

    @Override
    public boolean i(MenuBuilder menu) {
        Window.Callback callback = ((y_2) this.target).E.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }

        return true;
    }

    @Override
    public void j(f form) {
        (((H3.b_2) this.target)).onConsentFormDismissed(form);
    }

    /**
     * Maps kind to a navigation step: 21 opens MainActivity, 23 and 24 open GenderActivity, 25
     * opens AgeActivity, and 27 and 28 launch the guide's stored intent. Kinds 22 and 26 run the
     * back-press helpers of CountryActivity and GuideActivity. Any other kind launches the menu
     * listener's next intent, so target must then be a MenuClickListener.
     */
    @Override
    public void onAction() {
        switch (kind) {
            case 21 -> {
                ((MainStartListener) target).activity.startActivity(new Intent(((MainStartListener) target).activity.context, MainActivity.class));
            }
            case 22 -> {
                CountryActivity.invokeSuperBackPressed((CountryActivity) target);
            }
           case 23,24 -> {
                ((GenderStartListener) target).activity.startActivity(new Intent(((GenderStartListener) target).activity.context, GenderActivity.class));
            }
            case 25 -> {
                ((AgeStartListener) target).activity.startActivity(new Intent(((AgeStartListener) target).activity.context, AgeActivity.class));
            }
            case 26 -> {
                GuideActivity.invokeSuperBackPressedSecond((GuideActivity) target);
            }
            case 27,28 -> {
                GuideActivity guideActivity = ((GuideClickListener) target).activity;
                guideActivity.startActivity(guideActivity.launchIntent);
            }
            default -> {
                MainActivity mainActivity = ((MenuClickListener) target).activity;
                mainActivity.startActivity(mainActivity.nextIntent);
            }
        }

    }

    /**
     * On API 30 and above target is a v_2 of kind 6 whose w is set to the view; on older releases
     * it is a LottieHelper of kind 6 holding the view.
     */
    public CompositionLoader(View view) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 30) {
            v_2 controller = new v_2(view, 6);
            controller.w = view;
            this.target = controller;
        } else {
            this.target = new LottieHelper(view, 6);
        }
    }

    public CompositionLoader(WindowInsetsController insetsController) {
        this.kind = 6;
        v_2 controller = new v_2(null, 6);
        controller.x = insetsController;
        this.target = controller;
    }

    public CompositionLoader(TextView view) {
        this.kind = 12;
        this.target = new a0.g_2(view);
    }

    /**
     * Copies the source map into a new HashMap and wraps it read-only, so later changes to the
     * source are not seen and holders of target cannot change it.
     */
    public CompositionLoader(G0.g_2 source) {
        this.kind = 16;
        this.target = Collections.unmodifiableMap(new HashMap(source.a));
    }

    public CompositionLoader(LottieHelper networkCache, B3.e_2 options) {
        this.kind = 0;
        this.target = networkCache;
    }


    /**
     * Kind decides target: 4 gives an asynchronous Handler on the main looper, 18 a CountDownLatch
     * of one for A, b and e, and any other kind an empty ArrayList.
     */
    public CompositionLoader(int condition) {
        this.kind = condition;
        switch (condition) {
            case 4:
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // API 28 and above use HandlerCompat.createAsync. Older versions reach the Handler(Looper, Callback,
                // boolean) constructor by reflection and pass true.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerCompat.createAsync(mainLooper);
                } else {
                    try {
                        Class[] parameterTypes = new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE};
                        handler = Handler.class.getDeclaredConstructor(parameterTypes).newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (InvocationTargetException ex) {
                        Throwable cause = ex.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }

                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }

                        throw new RuntimeException(cause);
                    } catch (NoSuchMethodException | IllegalAccessException | InstantiationException ex) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", ex);
                        handler = new Handler(mainLooper);
                    }
                }
                this.target = handler;
                break;
            case 18:
                this.target = new CountDownLatch(1);
                break;
            default:
                this.target = new ArrayList();
                break;
        }
    }

}
