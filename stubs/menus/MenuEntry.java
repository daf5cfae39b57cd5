// Stand-in for AppCompat's menu item: only passed on here.
package menus;

public class MenuEntry {
}
