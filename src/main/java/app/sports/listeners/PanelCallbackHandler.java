/*
 * A second multi-interface handler with an untyped target. It covers menu callbacks for an
 * ActionMenuView or a CascadingPopup, logging of profile-installer results, registration of schema
 * migrations by start and end version, building an Assembly from a DependencyBundle, Glide loader
 * and fetcher factories, and launching an activity stored before an ad. Each method casts target
 * to its own type. Mode selects branches only in createModelLoader, startPendingActivity and the
 * int constructor, which creates the targets for modes 13 and 16 and the migration map.
 */
package app.sports.listeners;

import actionbar.ToolbarBar;

import app.ads.AdCallback;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.TintTypedArray;

import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import menus.ActionMenuView;
import widgets.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import bridges.MenuCallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.Dw;
import com.google.android.gms.internal.ads.Li;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.S3_2;
import com.google.android.gms.internal.ads.kC;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.wx;
import com.qualaria.tenstarsportslivecricket.InformationActivity;
import com.qualaria.tenstarsportslivecricket.StadiumsDetailsActivity;
import com.qualaria.tenstarsportslivecricket.WinnersActivity;

import components.Assembly;
import components.Component;

import dependencies.Dependency;

import inject.Provider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import loaders.Loader;
import loaders.LoaderFactory;
import loaders.PassThroughLoader;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;

import menus.CascadingPopup;
import menus.MenuCallback;
import menus.MenuEntry;
import menus.MenuModel;
import menus.PopupEntry;

import migrations.SchemaMigration;

import profiles.DiagnosticsListener;

import requests.LoadResult;

import runnables.DelayedMenuTask;

import listeners.VideoClickListener;
import adapters.StadiumsAndVideosAdapter;

import streamloaders.StreamLoader;

import widgets.DependencyBundle;
import widgets.MenuHoverListener;
import widgets.MenuItemClickListener;
import widgets.ToolbarMenuCallback;

public final class PanelCallbackHandler implements AdCallback, MenuHoverListener, MenuCallback, DiagnosticsListener, R3_2, Provider, LoaderFactory, UriFetcherFactory, Dw {
    public final int mode;
    public final Object target;

    public PanelCallbackHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // With no callback set, the mode change is dropped silently.
        MenuCallback callback = ((ActionMenuView) target).O;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    @Override
    public void b(S3_2 s3) {
        ((Rd) target).c(s3);
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        String message;
        // Codes map to profile-installer result names; 9 and any unknown code give an empty
        // message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so callers must pass
        // a Throwable or null for them. Every other code is a debug log and data is ignored; for
        // example, code 1 logs RESULT_INSTALL_SUCCESS. The code is then set as the receiver's
        // result code in every case.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
        ((ProfileInstallReceiver) target).setResultCode(code);
    }

    /**
     * Messages whose token is this menu are removed, which cancels the delayed task that
     * onItemHoverEnter posted with the same menu as token.
     */
    @Override
    public void onItemHoverExit(MenuModel menu, MenuEntry item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * Builds a two-level map from start version to a TreeMap of end version to migration. For
     * example, migrations 1→2 and 1→3 share key 1 with sorted end keys 2 and 3. Adding another 1→2
     * logs a warning and replaces the earlier one.
     */
    public void addMigrations(SchemaMigration... migrations) {
        // A null array throws at this Kotlin parameter check before any entry is read.
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (SchemaMigration migration : migrations) {
            int startVersion = migration.startVersion;
            LinkedHashMap byStartVersion = (LinkedHashMap) target;
            Integer key = startVersion;
            Object existing = byStartVersion.get(key);
            // The inner TreeMap is created the first time a start version appears.
            if (existing == null) {
                existing = new TreeMap<>();
                byStartVersion.put(key, existing);
            }
            TreeMap treeMap = (TreeMap) existing;
            int endVersion = migration.endVersion;
            if (treeMap.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            treeMap.put(endVersion, migration);
        }
    }

    /**
     * Each call builds a new Assembly. The arguments are reordered from the bundle: the four
     * dependencies first, then the two components, then the ads dependency.
     */
    @Override
    public Object get() {
        DependencyBundle bundle = (DependencyBundle) target;
        Dependency firstDependency = (Dependency) bundle.firstDependency;
        Component firstComponent = (Component) bundle.firstComponent;
        Component secondComponent = (Component) bundle.secondComponent;
        Dependency secondDependency = (Dependency) bundle.secondDependency;
        Dependency thirdDependency = (Dependency) bundle.thirdDependency;
        Dependency fourthDependency = (Dependency) bundle.fourthDependency;
        TintTypedArray adsDependency = (TintTypedArray) bundle.adsDependency;
        return new Assembly(firstDependency, secondDependency, thirdDependency, fourthDependency, firstComponent, secondComponent, adsDependency);
    }

    @Override
    public Loader createModelLoader(MultiModelLoaderFactory multiFactory) {
        // Mode 14 needs a Resources target and mode 15 ignores target. Any other mode needs target
        // to be another PanelCallbackHandler, such as the mode 13 handler that mode 16 creates.
        return switch (mode) {
            case 14 -> new ResourceLoader((Resources) target, UnitModelLoader.getInstance());
            case 15 -> new PassThroughLoader(this);
            default -> new StreamLoader((PanelCallbackHandler) target);
        };
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Without a click listener on the view the result is false. Otherwise each of the toolbar's
     * menu providers is tried in order, stopping at the first whose check returns true. If none
     * does and a ToolbarMenuCallback is set, the wrapped window callback decides.
     */
    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        MenuItemClickListener listener = ((ActionMenuView) target).T;
        boolean handled = false;
        if (listener != null) {
            // The click listener must be a CallbackHolder whose value is the Toolbar.
            Toolbar toolbar = (Toolbar) ((CallbackHolder) listener).value;
            Iterator iterator = toolbar.i0.menuProviders.iterator();
            int consumed;
            while (true) {
                if (!iterator.hasNext()) {
                    consumed = 0;
                    break;
                }
                if (((androidx.fragment.app.y_2) iterator.next()).a.o()) {
                    consumed = 1;
                    break;
                }
            }
            boolean selected;
            if (consumed != 0) {
                selected = true;
            } else {
                ToolbarMenuCallback menuCallback = toolbar.k0;
                // Feature id 0 is Window.FEATURE_OPTIONS_PANEL.
                selected = menuCallback != null ? ((ToolbarBar) ((MenuCallbackAdapter) menuCallback).target).windowCallback.wrapped.onMenuItemSelected(0, menuItem) : false;
            }
            if (selected) {
                handled = true;
            }
            return handled;
        }
        return handled;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri) {
        // Builds a fresh fetcher for each uri over the target ContentResolver, yielding
        // AssetFileDescriptor data.
        return new com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public void l(Object result) {
        kC listener = (nj) target;
        LoadResult loadResult = (LoadResult) result;
        synchronized (listener) {
            listener.l1(new Li(loadResult, 2));
        }
    }

    /**
     * Finds the hovered menu among the open popups and posts a DelayedMenuTask, using the menu as
     * token. The task gets the popup after the hovered one, or null when the hovered one is last.
     * If the menu is not among the popups, nothing is posted.
     */
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        PopupEntry none = null;
        // A null token clears every pending message, so a task left by an earlier hover is dropped
        // before the new one is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList popups = popup.popups;
        int size = popups.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((PopupEntry) popups.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        PopupEntry next = index < popups.size() ? (PopupEntry) popups.get(index) : none;
        DelayedMenuTask task = new DelayedMenuTask(this, next, item, menu, 2, false);
        // postAtTime uses the uptime clock; for example, at uptime 5000 the task is due at 5200.
        long time = SystemClock.uptimeMillis() + 200L;
        popup.handler.postAtTime(task, menu, time);
    }

    @Override
    public void o(Throwable error) {
        // A Throwable without a message passes null on, under the same lock as l.
        kC listener = (nj) target;
        String message = error.getMessage();
        synchronized (listener) {
            listener.l1(new wx(message, 9));
        }
    }

    @Override
    public void startPendingActivity() {
        // Modes 0 and 1 use the activities' static launchPending. Other modes need a
        // VideoClickListener target whose adapter holds an InformationActivity and the stored
        // intent.
        switch (mode) {
            case 0 -> StadiumsDetailsActivity.launchPending((StadiumsDetailsActivity) target);
            case 1 -> WinnersActivity.launchPending((WinnersActivity) target);
            default -> {
                StadiumsAndVideosAdapter adapter = ((VideoClickListener) target).adapter;
                ((InformationActivity) adapter.activity).startActivity(adapter.intent);
            }
        }
    }

    /**
     * Mode 13 holds a ModelCache, mode 16 wraps a mode 13 handler, and other modes start with
     * the empty LinkedHashMap that addMigrations fills.
     */
    public PanelCallbackHandler(int mode) {
        this.mode = mode;
        switch (mode) {
            case 13:
                this.target = new ModelCache(500L);
                return;
            case 16:
                // Nests a mode 13 handler, so the target is a handler whose own target is the
                // ModelCache.
                this.target = new PanelCallbackHandler(13);
                return;
            default:
                this.target = new LinkedHashMap<>();
                return;
        }
    }
}
