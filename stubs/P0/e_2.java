// Stand-in for a Play services helper under its obfuscated name: v holds the fallback app set ID
// client; also built over an edit text.
package P0;

import android.widget.EditText;

public class e_2 {
    public Object v;

    public e_2(EditText editText) {
    }
}
