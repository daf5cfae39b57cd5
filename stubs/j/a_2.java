// Stand-in for AppCompat's drawer arrow indicator under its obfuscated name: a drawable.
package j;

import android.graphics.drawable.Drawable;

public abstract class a_2 extends Drawable {
}
