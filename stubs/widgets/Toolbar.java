// Stand-in for Toolbar as the merged menu callback reads it: its menu host i0 and menu callback k0
// (the served Toolbar 1.3.1 has no menu host and keeps its listener private).
package widgets;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public MenuHost i0;
    public ToolbarMenuCallback k0;

    /** The toolbar's menu host: the menu providers asked first about a selected item. */
    public static class MenuHost {
        public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    }
}
