// Stand-in for AppCompat's menu builder callback under its obfuscated name.
package l;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface j_2 {
    void a(MenuBuilder menu);

    boolean j(MenuBuilder menu, MenuItem item);
}
