// Stand-in for RecyclerView's layout params under their obfuscated name: margins plus the
// decorations' insets b.
package q0;

import android.graphics.Rect;
import android.view.ViewGroup;

public class E_2 extends ViewGroup.MarginLayoutParams {
    public final Rect b = new Rect();

    public E_2(int width, int height) {
        super(width, height);
    }
}
