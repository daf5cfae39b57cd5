// Stand-in for AppCompat's menu builder callback.
package menus;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuModeChange(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
