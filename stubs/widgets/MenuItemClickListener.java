// Stand-in for the action menu view's item click listener.
package widgets;

public interface MenuItemClickListener {
}
