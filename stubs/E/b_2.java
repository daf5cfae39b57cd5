// Stand-in for AndroidX core's colour lookup under its obfuscated name (E.b; ContextCompat): hands on
// to the real ContextCompat.getColor.
package E;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {

    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
