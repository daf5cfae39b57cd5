// Stand-in for RecyclerView's layout manager: its width, paddings and children.
package recycler;

import android.view.View;

public abstract class ListLayout {
    public int width;

    public abstract int getPaddingLeft();

    public abstract int getPaddingRight();

    public abstract View getChild(int index);
}
