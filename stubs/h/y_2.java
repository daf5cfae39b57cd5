// Stand-in for AppCompat's delegate under its obfuscated name: the action bar, window and menu
// hooks the merged drawer and menu callbacks use.
package h;

import android.content.Context;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.view.menu.MenuBuilder;

public abstract class y_2 {
    public ActionBar H;
    public Window E;

    public abstract void B();

    public abstract Context y();

    public abstract void r(MenuBuilder menu);
}
