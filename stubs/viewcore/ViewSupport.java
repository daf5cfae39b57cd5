// Stand-in for ViewCompat's view property animator map.
package viewcore;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
