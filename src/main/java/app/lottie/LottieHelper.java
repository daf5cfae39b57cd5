/*
 * Plays many roles chosen by kind, with target holding what each role casts it to. The Lottie
 * cache role builds capped, sanitized file names and keeps the lottie_network_cache directory
 * under the context's cache dir. It copies downloaded streams into temp files that
 * CompositionLoader.loadComposition parses and renames. Other methods forward action bar, menu,
 * fragment result, view model, task and binder calls to the object in target, and onAction maps
 * kind to a screen launch or back press.
 */
package app.lottie;

import F0.l_2;

import G2.i;

import H2.f;

import H3.h_2;

import I2.j_2;

import J2.n_2;

import P0.e_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.TintTypedArray;
import androidx.fragment.app.D_2;
import androidx.fragment.app.G_2;
import androidx.fragment.app.H_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.J;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.T_2;
import androidx.work.impl.WorkDatabase;

import callbacks.ActionCallback;

import com.qualaria.tenstarsportslivecricket.FootballHighlightActivity;
import com.qualaria.tenstarsportslivecricket.GenderActivity;
import com.qualaria.tenstarsportslivecricket.GuideActivity;
import com.qualaria.tenstarsportslivecricket.IntroActivity;
import com.qualaria.tenstarsportslivecricket.MainActivity;

import g3.m_2;

import h.E_2;
import h.y_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import listeners.GenderStartListener;
import listeners.GuideClickListener;
import listeners.IntroClickListener;
import listeners.MainStartListener;
import app.sports.listeners.MenuClickListener;

public class LottieHelper implements j_2,
        g3.a_2,
        X1.b_2,
        h_2,
        e.b_2,
        T_2,
        h.a_2,
        l.j_2,
        ActionCallback {

    // Selects which of the roles below this instance plays.
    public final int kind;
    public Object target;
    public static LottieHelper instance;

    /**
     * Kind 3 keeps con.u as H3.a_2; the getClass call throws NullPointerException for a null con
     * first.
     */
    public LottieHelper(l_2 con) {
        this.kind = 3;
        con.getClass();
        this.target = (H3.a_2) con.u;
    }

    /**
     * Strips every non-word character from the key. When the result exceeds the cap, it is
     * replaced by its 32-hex-char MD5, or simply cut to the cap if MD5 is unavailable. Example:
     * key a/b.json?x=1 with JSON and isTemp true gives the 10-char suffix .temp.json, body
     * abjsonx1, and lottie_cache_abjsonx1.temp.json.
     */
    public static String buildCacheFileName(String cacheKey, FileExtension extension, boolean isTemp) {
        String suffix = extension.extension;
        if (isTemp) {
            suffix = ".temp".concat(suffix);
        }
        String filename = cacheKey.replaceAll("\\W+", "");
        // The cap leaves room for the suffix but not for the 13-char lottie_cache_ prefix, so a
        // full name can reach 255 chars.
        int length = 242 - suffix.length();
        if (filename.length() > length) {
            MessageDigest messageDigest;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException ex) {
                filename = filename.substring(0, length);
                return "lottie_cache_" + filename + suffix;
            }
            byte[] bytes = messageDigest.digest(filename.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // %02x prints each byte as two lowercase hex digits, negative bytes as their
                // unsigned value, so the 16 digest bytes become 32 chars.
                sb.append(String.format("%02x", b));
            }
            filename = sb.toString();
        }
        return "lottie_cache_" + filename + suffix;
    }

    /**
     * Builds the directory under the cache dir of the context held by the provider. A plain file
     * that has taken its name is deleted, and the directory is created when absent.
     */
    public File getNetworkCacheDir() {
        H0.m_2 provider = (H0.m_2) this.target;
        File cacheDir = new File(provider.n.getCacheDir(), "lottie_network_cache");
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * Copies the stream in 1 KB chunks into the temp-named file for this key, overwriting any
     * earlier copy. Both streams are closed even when copying fails, and the file is returned for
     * parsing.
     */
    public File writeCacheFile(String cacheKey, InputStream inputStream, FileExtension extension) throws IOException {
        String filename = buildCacheFileName(cacheKey, extension, true);
        File file = new File(this.getNetworkCacheDir(), filename);
        try {
            OutputStream output = new FileOutputStream(file);

            try {
                byte[] buffer = new byte[1024];

                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    /**
     * When the flag read through actionBar.i.a is true, the panel is reported closed. Otherwise
     * the window callback must approve preparing panel 0 before the menu is reported opened under
     * feature id 108.
     */
    @Override
    public void a(MenuBuilder menu) {
        E_2 actionBar = (E_2) this.target;
        boolean isOverflowShowing = actionBar.i.a.p();
        Window.Callback windowCallback = actionBar.j;
        if (isOverflowShowing) {
            windowCallback.onPanelClosed(108, menu);
        } else if (windowCallback.onPreparePanel(0, null, menu)) {
            windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * Same delivery as CompositionLoader.d, here for results of activities started for result,
     * with its own warning texts.
     */
    @Override
    public void d(Object rawResult) {
        ActivityResult result = (ActivityResult) rawResult;
        G_2 fragmentManager = (H_2) this.target;
        D_2 record = (D_2) fragmentManager.C.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String who = record.n;
            Fragment fragment = fragmentManager.c.e(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.getResultCode();
                Intent data = result.getData();
                fragment.onActivityResult(record.u, resultCode, data);
            }
        }
    }

    @Override
    public boolean e() {
        y_2 host = (y_2) this.target;
        host.B();
        ActionBar actionBar = host.H;
        // True only when an action bar exists and its display options show home as up.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /**
     * Rewrites a failed task by error code: 43001, 43002, 43003 and 17 give the task from
     * owner.v's c, while 43000 and 15 give a failed task with a fixed message. A task whose i() or
     * d is true, a failure that is not an f, or any other code is returned unchanged.
     */
    @Override
    public Object f(m_2 task) {
        e_2 owner = (e_2) this.target;
        if (!task.i() && !task.d) {
            Exception failure = task.f();
            if (failure instanceof f) {
                int errorCode = ((f) failure).n.n;
                if (errorCode != 43001 && errorCode != 43002 && errorCode != 43003 && errorCode != 17) {
                    if (errorCode == 43000) {
                        task = B6.k_2.f(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (errorCode == 15) {
                        task = B6.k_2.f(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    task = ((T2.e_2) owner.v).c();
                }
            }
        }
        return task;
    }

    @Override
    public Context g() {
        return ((y_2) this.target).y();
    }

    /**
     * Builds a new W1.d_2 on each call from the Context stored as the wrapped CompositionLoader's
     * target, a new V3.d_2, and an i made with 17.
     */
    @Override
    public Object get() {
        Context context = (Context) ((CompositionLoader) this.target).target;
        V3.d_2 clock = new V3.d_2();
        i config = new i(17);
        return new W1.d_2(context, clock, config);
    }

    @Override
    public void h(X2.i value) {
        ((AtomicReference) target).set(value);
    }

    /**
     * Hides the soft keyboard from the window that holds the view in target, using flag 0; a null
     * view makes the call do nothing.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    @Override
    public boolean j(MenuBuilder menu, MenuItem item) {
        return false;
    }

    @Override
    public Drawable l() {
        // Only one attribute is requested, so the drawable is read from index 0 before the array
        // is recycled.
        TintTypedArray styledAttributes = TintTypedArray.obtainStyledAttributes(((y_2) this.target).y(), null, new int[]{2130969139});
        Drawable drawable = styledAttributes.getDrawable(0);
        styledAttributes.recycle();
        return drawable;
    }

    /**
     * Scans every initializer and builds the view model through J.n with extras for each one whose
     * class equals modelClass, so the last match wins. No match throws IllegalArgumentException
     * naming the class.
     */
    @Override
    public Q_2 m(Class modelClass, f0.c_2 extras) {
        f0.d_2[] initializers = (f0.d_2[]) this.target;
        Q_2 viewModel = null;

        for (f0.d_2 initializer : initializers) {
            if (initializer.a.equals(modelClass)) {
                viewModel = (Q_2) J.n.invoke(extras);
            }
        }

        if (viewModel != null) {
            return viewModel;
        } else {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
    }

    @Override
    public void n(int resId) {
        y_2 host = (y_2) this.target;
        host.B();
        ActionBar actionBar = host.H;
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(resId);
        }

    }

    @Override
    public void o(DrawerArrowDrawable indicator, int resId) {
        y_2 host = (y_2) this.target;
        host.B();
        ActionBar actionBar = host.H;
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(indicator);
            actionBar.setHomeActionContentDescription(resId);
        }

    }

    /**
     * Kind 18 opens MainActivity, 19 to 21 open GenderActivity, 23 to 25 launch the guide's
     * intent, 26 launches the intro's intent, and 22 runs the football highlight screen's
     * back-press helper. Any other kind launches the menu listener's next intent. The numbers
     * differ from CompositionLoader.onAction, so one kind means different steps in the two
     * classes.
     */
    @Override
    public void onAction() {
        switch (kind) {
            case 18 -> {
                ((MainStartListener) target).activity.startActivity(new Intent(((MainStartListener) target).activity.context, MainActivity.class));
            }
            case 19, 20, 21 -> {
                ((GenderStartListener) target).activity.startActivity(new Intent(((GenderStartListener) target).activity.context, GenderActivity.class));
            }
            case 22 -> {
                FootballHighlightActivity.invokeSuperBackPressedSecond((FootballHighlightActivity) target);
            }
            case 23, 24, 25 -> {
                GuideActivity guideActivity = ((GuideClickListener) target).activity;
                guideActivity.startActivity(guideActivity.launchIntent);
            }
            case 26 -> {
                IntroActivity introActivity = ((IntroClickListener) target).activity;
                introActivity.startActivity(introActivity.launchIntent);
            }
            default -> {
                MainActivity mainActivity = ((MenuClickListener) target).activity;
                mainActivity.startActivity(mainActivity.nextIntent);
            }
        }

    }

    /**
     * Makes a one-way binder call: the interface token, then 0 for a null request or 1 followed by
     * the parcelled request, sent as transaction 1 with flag 1. The parcel is recycled even if
     * transact throws, and the completion source gets null only after a successful send.
     */
    @Override
    public void r(Object client, Object taskSource) {
        try {
            J2.f apiClient = (L2.d_2) client;
            g3.h_2 completionSource = (g3.h_2) taskSource;
            U2.a_2 service = (L2.a_2) apiClient.u();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.v);
            int parcelFlag = U2.b_2.a;
            n_2 request = (n_2) this.target;
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }

            try {
                service.u.transact(1, data, null, 1);
            } finally {
                data.recycle();
            }

            completionSource.b(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 15 holds the array that m searches; a null array is rejected.
     */
    public LottieHelper(f0.d_2[] initializers) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.target = initializers;
    }

    public LottieHelper(EditText editText) {
        this.kind = 11;
        this.target = new e_2(editText);
    }

    public LottieHelper(WorkDatabase workDatabase) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    public LottieHelper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 leaves target null; every other kind gets a fresh Object as target.
     */
    public LottieHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                return;
            default:
                this.target = new Object();
                Handler handler = new Handler(Looper.getMainLooper(), new B1.h_2(this, 1));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so javac accepts throwing a checked Throwable here.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }

}
