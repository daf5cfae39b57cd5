/*
 * One class that implements several unrelated callback interfaces; target is cast to whatever type
 * the invoked method needs. Layout queries read bounds and padding from a ListLayout, and
 * dismissView slides a SwipeDismissBehavior child out of view. The animate methods queue moves,
 * additions or removals on a recycler's ItemAnimator, and the fetcher factories build
 * file-descriptor fetchers. readShortAt reads from the big-endian buffer made by the byte-array
 * constructor. startPendingActivity launches the intent that a click listener stored on an
 * activity or adapter before requesting an interstitial.
 */
package app.sports.listeners;

import accessibility.ViewCommand;

import app.ads.AdCallback;

import adsclient.ClientSettings;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import recycler.RecyclerView;

import com.google.android.gms.internal.ads.E7;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.yH;
import accessibility.SwipeDismissBehavior;
import com.qualaria.tenstarsportslivecricket.MainActivity;
import com.qualaria.tenstarsportslivecricket.SplashActivity;
import com.qualaria.tenstarsportslivecricket.StartActivity;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import loaders.AssetFetcherFactory;
import loaders.Loader;
import loaders.LoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import loaders.PassThroughLoader;
import loaders.ResourceLoader;
import loaders.UriFetcherFactory;

import recycler.ChildBoundsCallback;
import recycler.ItemAnimator;
import recycler.ItemHolder;
import recycler.ListLayout;
import recycler.ListLayoutParams;

import adapters.HighlightsAdapter;

import tasks.CallbackTask;

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo;
import viewcore.ViewSupport;

import widgets.PageChangeListener;

public class ModeDispatcher implements AdCallback, ViewCommand, PageChangeListener, ChildBoundsCallback, LoaderFactory, AssetFetcherFactory, UriFetcherFactory {
    /**
     * Read only by createModelLoader and startPendingActivity. The no-argument constructor sets 8
     * and the byte-array constructor sets 14.
     */
    public final int mode;
    /**
     * Untyped collaborator that each method casts to its own expected type, so an instance may
     * only be used through the interface its target fits; any other use throws ClassCastException.
     */
    public final Object target;

    public ModeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int getDecoratedTop(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
        ((ListLayout) target).getClass();
        // Left edge minus the decoration inset and the left margin. For example, left 40, inset 4
        // and margin 6 give 30.
        return child.getLeft() - ((ListLayoutParams) child.getLayoutParams()).decorInsets.left - layoutParams.leftMargin;
    }

    @Override
    public boolean dismissView(View child) {
        // The child is moved and hidden only if canSwipeDismissView accepts it; otherwise nothing changes
        // and false is returned.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) target;
        boolean canDismiss = behavior.canSwipeDismissView(child);
        int rtl = 0;
        if (canDismiss) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (child.getLayoutDirection() == 1) {
                rtl = 1;
            }
            // For example, with a width of 300: direction 0 under RTL or direction 1 under LTR
            // shifts the child by -300, and the other two combinations shift it by +300.
            int direction = behavior.d;
            // slide the view fully out towards the swipe direction, mirrored for RTL layouts
            child.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -child.getWidth() : child.getWidth());
            // Alpha 0 hides the shifted child, which stays attached to its parent.
            child.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public int getItemCount() {
        return ((ListLayout) target).getPaddingLeft();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    @Override
    public Loader createModelLoader(MultiModelLoaderFactory multiFactory) {
        // Only mode 11 expects an AssetManager target; any other mode wraps this dispatcher and
        // does not touch target.
        return switch (mode) {
            case 11 -> new ResourceLoader((AssetManager) target, 0, this);
            default -> new PassThroughLoader(this);
        };
    }

    @Override
    public int getAvailableSpace() {
        ListLayout layout = (ListLayout) target;
        // For example, width 1080 with right padding 24 leaves 1056.
        return layout.width - layout.getPaddingRight();
    }

    public short readShortAt(int index) {
        ByteBuffer buffer = (ByteBuffer) target;
        // getShort(index) is absolute and big-endian and does not move the position. The
        // byte-array constructor leaves the position at 0, so remaining equals the limit. For
        // example, with limit 10, index 8 reads bytes 8 and 9, and index 9 returns -1 instead of
        // throwing.
        return buffer.remaining() - index >= 2 ? buffer.getShort(index) : (short) -1;
    }

    /**
     * If both infos exist and the left or top position changed, the holder is queued as a move
     * from pre to post. If preInfo is null or nothing moved, the holder is reset, set to alpha 0
     * and added to pendingAdditions.
     */
    public void animateChange(ItemHolder oldHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.getClass();
        oldHolder.setRecyclable(false);
        ItemAnimator animator = (ItemAnimator) recyclerView.getItemAnimator();
        boolean started;
        // The labelled block lets the move branch jump past the addition path; started records
        // whether anything was queued.
        appear: {
            if (preInfo != null) {
                animator.getClass();
                int fromLeft = preInfo.left;
                int toLeft = postInfo.left;
                if (fromLeft != toLeft || preInfo.top != postInfo.top) {
                    started = animator.queueMove(oldHolder, fromLeft, preInfo.top, toLeft, postInfo.top);
                    break appear;
                }
            }
            animator.resetAnimation(oldHolder);
            oldHolder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(oldHolder);
            started = true;
        }
        // recyclerView.S() is called only when the move was accepted or the holder was added to
        // pendingAdditions.
        if (started) {
            recyclerView.S();
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri) {
        // A new fetcher is created on every call over the target ContentResolver; mode is not
        // consulted.
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createAssetFetcher(AssetManager assetManager, String fileName) {
        // Uses the AssetManager argument, not target.
        return new com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher(assetManager, fileName);
    }

    /**
     * A holder that is not removed and whose position changed is laid out at its destination and
     * queued to move from its old coordinates. Otherwise it is reset and added to pendingRemovals.
     */
    public void animateMove(ItemHolder oldHolder, ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.u.j(oldHolder);
        recyclerView.f(oldHolder);
        oldHolder.setRecyclable(false);
        ItemAnimator animator = (ItemAnimator) recyclerView.getItemAnimator();
        animator.getClass();
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        View itemView = oldHolder.itemView;
        // A null postInfo means the view's current left and top are taken as the destination.
        int toLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int toTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean started;
        if (!oldHolder.isRemoved() && (fromLeft != toLeft || fromTop != toTop)) {
            // The final bounds keep the size. For example, a 100x50 view moving to (0, 200) is
            // laid out at (0, 200, 100, 250) before queueMove runs from the old position.
            itemView.layout(toLeft, toTop, itemView.getWidth() + toLeft, itemView.getHeight() + toTop);
            started = animator.queueMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        } else {
            animator.resetAnimation(oldHolder);
            animator.pendingRemovals.add(oldHolder);
            started = true;
        }
        if (started) {
            recyclerView.S();
        }
    }

    @Override
    public View getChildAt(int index) {
        return ((ListLayout) target).getChild(index);
    }

    @Override
    public int getDecoratedBottom(View child) {
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) child.getLayoutParams();
        ((ListLayout) target).getClass();
        return child.getRight() + ((ListLayoutParams) child.getLayoutParams()).decorInsets.right + layoutParams.rightMargin;
    }

    @Override
    public void startPendingActivity() {
        // Each mode expects its own target. Mode 0 needs a MenuClickListener, mode 1 a
        // CallbackTask whose holder wraps a SplashActivity, mode 2 a StartActivityClickListener,
        // and any other mode a DialogActionListener whose host is a HighlightsAdapter. Each branch
        // starts an intent that the caller stored before the ad request.
        switch (mode) {
            case 0 -> {
                MainActivity activity = ((MenuClickListener) target).activity;
                activity.startActivity(activity.nextIntent);
            }
            case 1 -> {
                CallbackTask task = (CallbackTask) target;
                // Only the splash branch also finishes its activity after starting the next one,
                // so going back does not return to the splash screen.
                SplashActivity splashActivity = (SplashActivity) ((CallbackHolder) task.holder).value;
                splashActivity.startActivity(splashActivity.nextIntent);
                ((SplashActivity) ((CallbackHolder) task.holder).value).finish();
            }
            case 2 -> {
                StartActivity startActivity = ((StartActivityClickListener) target).activity;
                startActivity.startActivity(startActivity.nextIntent);
            }
            default -> {
                HighlightsAdapter adapter = (HighlightsAdapter) ((DialogActionListener) target).host;
                adapter.activity.startActivity(adapter.intent);
            }
        }
    }

    public void handleOverlayEvent(Wt event) {
        yH overlay = (yH) target;
        overlay.getClass();
        String label = event.b;
        // A non-empty label is copied into the target's b field, and only while the ClientSettings
        // flag is false.
        if (!TextUtils.isEmpty(label)) {
            E7 flag = I7.Pa;
            if (!(Boolean) ClientSettings.instance.flags.get(flag)) {
                overlay.b = label;
            }
        }
        int code = event.a;
        // Codes 8152, 8153 and 8155 send the opened, clicked and closed event names with an empty
        // map. Code 8157 clears b and c and sets a to false. Any code not listed is ignored.
        switch (code) {
            case 8152:
                overlay.a(new HashMap<>(), "onLMDOverlayOpened");
                break;
            case 8153:
                overlay.a(new HashMap<>(), "onLMDOverlayClicked");
                break;
            case 8155:
                overlay.a(new HashMap<>(), "onLMDOverlayClose");
                break;
            case 8157:
                overlay.b = null;
                overlay.c = null;
                overlay.a = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                {
                    HashMap map = new HashMap<>();
                    // Codes 8160 to 8162 share one failure report that carries the code as text;
                    // for example, 8161 gives {"error": "8161"}.
                    map.put("error", String.valueOf(code));
                    overlay.a(map, "onLMDOverlayFailedToOpen");
                    break;
                }
            default:
                break;
        }
    }

    public ModeDispatcher() {
        // Mode 8 starts with an empty ConcurrentHashMap as its target.
        this.mode = 8;
        this.target = new ConcurrentHashMap<>();
        new AtomicInteger(0);
    }

    /**
     * For example, a 16-byte array with limit 6 exposes bytes 0 to 5, so readShortAt(4) reads
     * bytes 4 and 5 and readShortAt(5) returns -1. A limit larger than the array length makes
     * ByteBuffer.limit throw IllegalArgumentException.
     */
    public ModeDispatcher(byte[] bytes, int limit) {
        this.mode = 14;
        // big-endian view over the first limit bytes
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }
}
