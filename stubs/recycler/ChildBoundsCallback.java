// Stand-in for RecyclerView's view bounds check callback along x: the parent's start and end and
// each child's edges.
package recycler;

import android.view.View;

public interface ChildBoundsCallback {
    int getDecoratedTop(View child);

    int getDecoratedBottom(View child);

    int getItemCount();

    int getAvailableSpace();

    View getChildAt(int index);
}
