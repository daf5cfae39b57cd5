// Stand-in for AppCompat's toolbar action bar: its window callback wrapper.
package actionbar;

import android.view.Window;

public class ToolbarBar {
    public WindowCallback windowCallback;

    /** The window callback wrapper: wrapped is the window callback it hands calls on to. */
    public static class WindowCallback {
        public Window.Callback wrapped;
    }
}
