// Stand-in for the accessibility view command of the swipe-dismiss behaviour: dismissView(child) is
// true when it dismissed the child.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean dismissView(View child);
}
