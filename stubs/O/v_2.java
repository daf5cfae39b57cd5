// Stand-in for the window insets controller compat under its obfuscated name: the view w or
// platform controller x it drives.
package O;

import android.view.View;
import android.view.WindowInsetsController;

public class v_2 {
    public View w;
    public WindowInsetsController x;

    public v_2(View view, int kind) {
    }
}
