// Stand-in for AppCompat's menu builder under its obfuscated name: a Menu.
package l;

import android.view.Menu;

public abstract class l_2 implements Menu {
}
