// Stand-in for AppCompat's toolbar action bar under its obfuscated name: its decor toolbar and
// window callback.
package h;

public class E_2 {
    public Decor i;
    public android.view.Window.Callback j;

    /** The decor toolbar wrapper, whose toolbar a reports whether its overflow menu is showing. */
    public static class Decor {
        public OverflowToolbar a;
    }

    /** The toolbar as the action bar asks it: p() is true while its overflow menu is showing. */
    public interface OverflowToolbar {
        boolean p();
    }
}
