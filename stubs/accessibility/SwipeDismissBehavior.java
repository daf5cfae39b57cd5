// Stand-in for Material's swipe-dismiss behaviour as the merged accessibility command reads it: the
// served SwipeDismissBehavior, with its swipe direction as field d (the served class keeps it
// package-private).
package accessibility;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int d = SWIPE_DIRECTION_ANY;

    @Override
    public void setSwipeDirection(int direction) {
        super.setSwipeDirection(direction);
        d = direction;
    }
}
