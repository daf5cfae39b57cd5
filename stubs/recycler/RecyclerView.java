// Stand-in for RecyclerView as the merged animation callbacks use it: the served RecyclerView plus
// the members it keeps private, unscrapping a holder (u.j), keeping a disappearing view attached
// (f) and posting the animation runner (S).
package recycler;

import android.content.Context;

public abstract class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public Scrap u;

    public RecyclerView(Context context) {
        super(context);
    }

    public abstract void f(ItemHolder holder);

    public abstract void S();

    /** The recycler's scrap: j(holder) takes the holder out of it. */
    public interface Scrap {
        void j(ItemHolder holder);
    }
}
