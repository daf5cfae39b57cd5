// Stand-in for AppCompat's drawer toggle delegate under its obfuscated name.
package h;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface a_2 {
    boolean e();

    Context g();

    Drawable l();

    void n(int resId);

    void o(androidx.appcompat.graphics.drawable.DrawerArrowDrawable indicator, int resId);
}
