// Stand-in for AppCompat's menu item hover listener.
package widgets;

import menus.MenuEntry;
import menus.MenuModel;

public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuEntry item);

    void onItemHoverExit(MenuModel menu, MenuEntry item);
}
