// Stand-in for RecyclerView's layout manager under its obfuscated name: height o, top and bottom
// paddings G() and D(), children u(index).
package q0;

import android.view.View;

public abstract class D_2 {
    public int o;

    public abstract int G();

    public abstract int D();

    public abstract View u(int index);
}
