// Stand-in for RecyclerView's default item animator: its pending additions and removals and the
// move queue (private in the served class).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemAnimator extends RecyclerView.ItemAnimator {
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    public abstract boolean queueMove(ItemHolder holder, int fromX, int fromY, int toX, int toY);

    public abstract void resetAnimation(ItemHolder holder);
}
