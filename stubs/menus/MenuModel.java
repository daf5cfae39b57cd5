// Stand-in for AppCompat's menu builder: only passed on and compared here.
package menus;

public class MenuModel {
}
