// Stand-in for the cascading popup's delayed submenu task: built from the hovered menu, item and
// the next popup. The stand-in menus hold no items, so there is nothing for it to open.
package runnables;

import menus.MenuEntry;
import menus.MenuModel;
import menus.PopupEntry;

public class DelayedMenuTask implements Runnable {
    public DelayedMenuTask(Object owner, PopupEntry next, MenuEntry item, MenuModel menu, int kind, boolean flag) {
    }

    @Override
    public void run() {
    }
}
