// Stand-in for AppCompat's window callback wrapper under its obfuscated name: a plain
// Window.Callback.
package h;

import android.view.Window;

public interface u_2 extends Window.Callback {
}
