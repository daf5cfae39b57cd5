// Stand-in for ActionMenuView as the merged menu callbacks read it: its menu builder callback O and
// item click listener T (the served ActionMenuView keeps both private and has no getters).
package menus;

import widgets.MenuItemClickListener;

public class ActionMenuView {
    public MenuCallback O;
    public MenuItemClickListener T;
}
