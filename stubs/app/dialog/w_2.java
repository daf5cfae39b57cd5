// Stand-in for AppCompat's menu presenter callback under its obfuscated name.
package app.dialog;

import androidx.appcompat.view.menu.MenuBuilder;

public interface w_2 {
    void c(MenuBuilder menu, boolean isExpandedBecauseSubmenuWasClosed);

    boolean i(MenuBuilder menu);
}
