// Stand-in for a cascading popup's entry: the menu it shows.
package menus;

public class PopupEntry {
    public MenuModel menu;
}
