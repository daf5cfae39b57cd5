// Stand-in for AppCompat's delegate under its obfuscated name: the action bar, window and menu
// hooks the merged drawer and menu callbacks use.
package h;

import J3.b_2;

import android.content.Context;
import android.view.Window;

import app.dialog.l_2;

public abstract class y_2 {
    public b_2 H;
    public Window E;

    public abstract void B();

    public abstract Context y();

    public abstract void r(l_2 menu);
}
