/*
 * Packs many unrelated callback roles into one object. Each method casts the shared target field
 * to the type it needs, and kind picks a branch in g, startPendingActivity and showAppOpenAd.
 * Several methods read raw bytes with target as an InputStream. Others measure a View against its
 * E_2 layout params, query a q0.D_2 target, or write a byte body as JSON. MenuClickListener builds
 * kinds 0 to 3 around itself and hands them to AdManager, so a later startPendingActivity launches
 * whatever MainActivity.nextIntent holds at that moment. A mismatched kind and target fails only
 * when a method casts target, with a ClassCastException.
 */
package app.sports.listeners;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import adapters.StadiumsAndVideosAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdCallback;
import app.ads.AdManager;
import app.sports.adapters.StadiumItemClickListener;

import com.google.android.gms.internal.ads.nt;
import com.qualaria.tenstarsportslivecricket.MainActivity;
import com.qualaria.tenstarsportslivecricket.SplashActivity;
import com.qualaria.tenstarsportslivecricket.StadiumsActivity;
import com.qualaria.tenstarsportslivecricket.WebActivity;

import java.io.IOException;
import java.io.InputStream;

import listeners.SettingsResponseListener;

import q0.D_2;
import q0.E_2;
import q0.b0_2;

import u1.C_2;
import u1.t_2;
import u1.y_2;

public final class ActionDispatcher implements AdCallback, nt, m.n_2, b0_2, q2.e_2,
        t_2, u1.a_2, C_2, x1.k_2 {

    /**
     * Fixed at construction and selects the branch in g, startPendingActivity and showAppOpenAd. A
     * kind without its own case falls to that switch's default, and each method's default casts
     * target differently.
     */
    public final int kind;
    /**
     * Mutable and untyped, so each method casts it to what it needs: an InputStream, a q0.D_2, a
     * byte[], a listener and so on. It can be set after construction, as MenuClickListener does
     * for kind 10.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before calling any method that reads it.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 18 has no case of its own, so every switch sends it to default.
     */
    public ActionDispatcher() {
        this.kind = 18;
        this.target = null;
    }

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Top edge of the view including its decoration and margin: the view's top minus the top of
     * the Rect in field b, minus topMargin. For example, top 120, inset top 8 and margin 12 give
     * 100.
     */
    @Override
    public int a(View view)
    {
        E_2 layoutParams = (E_2) view.getLayoutParams();
        Rect decorInsets = ((E_2) view.getLayoutParams()).b;
        return view.getTop() - decorInsets.top - layoutParams.topMargin;
    }

    @Override
    public int b() throws IOException {
        // Java evaluates the left j() first, so the first byte read becomes the high byte. Bytes
        // 0x12 then 0x34 give 0x1234 (4660). If either byte is missing, the exception from j()
        // propagates.
        return j() << 8 | j();
    }

    /**
     * Passes the milliseconds elapsed since startTime to the A field of the l2.e_2 target.
     * startTime must come from System.currentTimeMillis(): started at 1000 and called at 1250, it
     * reports 250.
     */
    @Override
    public void c(int eventCode, long startTime) {
        ((l2.e_2) target).A.j(eventCode, System.currentTimeMillis() - startTime);
    }

    /**
     * Uses the same elapsed-time calculation as c, forwards message, and passes null for the two
     * middle arguments.
     */
    @Override
    public void d(int eventCode, String message, long startTime) {
        ((l2.e_2) target).A.l(eventCode, System.currentTimeMillis() - startTime, null, null, message);
    }

    /**
     * Returns the G() result of the q0.D_2 target unchanged.
     */
    @Override
    public int e() {
        D_2 layoutManager = (D_2) target;
        int paddingStart = layoutManager.G();
        return paddingStart;
    }

    /**
     * Returns how many bytes were really skipped, which is less than byteCount only when the
     * stream ends. InputStream.skip may return 0 without being at the end, so a single read() then
     * tells a stalled skip from end of stream and still moves one byte. Example: asking for 10
     * with 4 left, skip gives 4, then 0, read gives -1, and 10 − 6 = 4 is returned.
     */
    @Override
    public long f(long byteCount) throws IOException {
        if (byteCount < 0) {
            return 0;
        }

        long toSkip = byteCount;
        while (toSkip > 0) {
            InputStream input = ((InputStream) target);
            long skipped = input.skip(toSkip);
            if (skipped > 0) {
                toSkip -= skipped;
            } else {
                int skippedByte = input.read();
                if (skippedByte == -1) {
                    break; // EOF
                } else {
                    // Skipped 1 byte.
                    toSkip--;
                }
            }
        }
        return byteCount - toSkip;
    }

    /**
     * Kind 15 wraps the AssetManager target and passes this as the last argument. Kind 16 first
     * asks multiFactory for its Uri-to-AssetFileDescriptor entry and pairs it with the Resources
     * target. Any other kind returns u1.D_2 built over this and never reads target.
     */
    @Override
    public u1.s_2 g(y_2 multiFactory) {
        switch (kind) {
            case 15: {
                AssetManager assetManager = ((AssetManager) target);
                return new u1.b_2(assetManager, 0, this);
            }
            case 16:{
                u1.s_2 opener = multiFactory.b(Uri.class, AssetFileDescriptor.class);
                Resources resources = ((Resources) target);
                return new u1.b_2(resources, opener);
            }
            default: {
                return new u1.D_2(this);
            }
        }
    }

    @Override
    public int h() {
        // Returns field o of the q0.D_2 target minus its D() result.
        q0.D_2 layoutManager = (q0.D_2) target;
        return layoutManager.o - layoutManager.D();
    }

    @Override
    public void i(JsonWriter writer) throws IOException
    {
        Object str = q2.f.b;
        writer.name("params").beginObject();
        byte[] body = (byte[]) target;
        int bodylen = body.length;
        // Base64.DEFAULT wraps output lines.
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        if (bodylen < 10000) {
            writer.name("body").value(encoded);
        } else {
            // The digest input is the Base64 text, line breaks included, not the raw bytes. If
            // q2.d_2.a returns null, neither body key is written, but bodylength still is.
            encoded = q2.d_2.a(encoded, "MD5");
            if (encoded != null) {
                writer.name("bodydigest").value(encoded);
            }
        }
        writer.name("bodylength").value(bodylen);
        writer.endObject();
    }

    @Override
    public short j() throws IOException {
        int x = ((InputStream) target).read();
        if (x == -1) {
            throw new x1.j_2();
        }
        return (short) x;
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher k(Uri uri) {
        ContentResolver contentResolver = (ContentResolver) target;
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher l(AssetManager manager, String path) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(manager, path);
    }

    @Override
    public int m(int byteCount, byte[] buffer) throws IOException {
        int totalRead = 0;
        int singleRead = 0;
        while (totalRead < byteCount
                && (singleRead = ((InputStream) target).read(buffer, totalRead, byteCount - totalRead)) != -1) {
            totalRead += singleRead;
        }
        if (totalRead == 0 && singleRead == -1) {
            throw new x1.j_2();
        }
        return totalRead;
    }

    @Override
    public View n(int index) {
        q0.D_2 layoutManager = (q0.D_2) target;
        return layoutManager.u(index);
    }

    @Override
    public int o(View view) {
        E_2 layoutParams = (E_2) view.getLayoutParams();
        Rect decorInsets = ((E_2) view.getLayoutParams()).b;
        return view.getBottom() + decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public void startPendingActivity() {
        switch (kind) {
            case 0: {
                MenuClickListener listener = (MenuClickListener) target;
                MainActivity mainActivity = listener.activity;
                Intent intent = mainActivity.nextIntent;
                mainActivity.startActivity(intent);
                return;
            }
            case 1: {
                MenuClickListener listener = (MenuClickListener) target;
                MainActivity mainActivity = listener.activity;
                Intent intent = mainActivity.nextIntent;
                mainActivity.startActivity(intent);
                return;
            }
            case 2: {
                MenuClickListener listener = (MenuClickListener) target;
                MainActivity mainActivity = listener.activity;
                Intent intent = mainActivity.nextIntent;
                mainActivity.startActivity(intent);
                return;
            }
            case 3: {
                MenuClickListener listener = (MenuClickListener) target;
                MainActivity mainActivity = listener.activity;
                Intent intent = mainActivity.nextIntent;
                mainActivity.startActivity(intent);
                return;
            }
            case 5: {
                BackClickListener holder = (BackClickListener) target;
                WebActivity webActivity = (WebActivity) holder.activity;
                WebActivity.callSuperOnBackPressed(webActivity);
                return;
            }
            default: {
                StadiumItemClickListener clickListener = (StadiumItemClickListener) target;
                StadiumsAndVideosAdapter adapter = clickListener.adapter;
                StadiumsActivity activity = (StadiumsActivity) adapter.activity;
                activity.startActivity(adapter.intent);
            }
        }
    }

    public void showAppOpenAd() {
        // Kind 4 posts SplashAdTask with a 7000 ms delay on a Handler bound to the calling
        // thread's Looper, so the caller's thread must have one. Other kinds read the app-open
        // switch and ID from AdManager.prefs, with false and an empty string as the defaults when
        // unset.
        switch (kind) {
            case 4:{
                new Handler().postDelayed(new SplashAdTask(this, 24), 7000);
                return;
            }
            default: {
                boolean appOpenEnabled = AdManager.prefs.getBoolean("app_AppOpenAdStatus", false);
                String appOpenID = AdManager.prefs.getString("AppOpenID", "");
                SettingsResponseListener splashCallbacks = (SettingsResponseListener) target;
                // Falls back to the dispatcher's showAppOpenAd when the setting is off, the ID is
                // empty, or there is no connected network.
                if (appOpenEnabled && !appOpenID.isEmpty()) {
                    SplashActivity splashActivity = (SplashActivity) splashCallbacks.activity;
                    Object obj = splashActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // getActiveNetworkInfo returns null when no network is active, and that case
                    // is treated like a disconnected network.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) obj).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        Log.d("Workingdone", "5");
                        if (appOpenEnabled) {
                            Log.d("Workingdone", "6");
                            return;
                        } else {
                            Log.d("Workingdone", "7");
                            ((ActionDispatcher) splashCallbacks.dispatcher).showAppOpenAd();
                            return;
                        }
                    }
                    ((ActionDispatcher) splashCallbacks.dispatcher).showAppOpenAd();
                    return;
                }
                ((ActionDispatcher) splashCallbacks.dispatcher).showAppOpenAd();
            }
        }
    }

    public void removeAnimatedChild(int index) {
        // The child is reported detached and its animation is cleared before removeViewAt takes it
        // out of the RecyclerView target. If getChildAt returns null for the index, only
        // removeViewAt runs.
        RecyclerView recyclerView = (RecyclerView) target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recyclerView.onChildDetachedFromWindow(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

}
