// Stand-in for AppCompat's menu builder callback under its obfuscated name.
package l;

import android.view.MenuItem;

public interface j_2 {
    void a(l_2 menu);

    boolean j(l_2 menu, MenuItem item);
}
