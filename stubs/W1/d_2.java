// Stand-in for a Play services component under its obfuscated name: built from a context, a clock
// and a config.
package W1;

import G2.i;

import android.content.Context;

public class d_2 {
    public d_2(Context context, V3.d_2 clock, i config) {
    }
}
