// Stand-in for AppCompat's cascading menu popup: its submenu hover handler and the list of shown
// popups.
package menus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList popups = new ArrayList();
}
