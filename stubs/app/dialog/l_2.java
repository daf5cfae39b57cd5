// Stand-in for AppCompat's menu builder under its obfuscated name, as the menu presenter callback
// sees it: a Menu.
package app.dialog;

import android.view.Menu;

public abstract class l_2 implements Menu {
}
