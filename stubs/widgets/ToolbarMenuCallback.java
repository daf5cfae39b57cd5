// Stand-in for the toolbar's menu item click listener.
package widgets;

public interface ToolbarMenuCallback {
}
