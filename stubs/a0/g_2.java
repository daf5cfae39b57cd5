// Stand-in for a text view helper under its obfuscated name: built over a text view.
package a0;

import android.widget.TextView;

public class g_2 {
    public g_2(TextView view) {
    }
}
