// Stand-in for AppCompat's tint-aware styled attributes under their obfuscated name: hands on to
// TintTypedArray.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

public class kr {
    private final TintTypedArray array;

    private kr(TintTypedArray array) {
        this.array = array;
    }

    public static kr D(Context context, AttributeSet set, int[] attrs) {
        return new kr(TintTypedArray.obtainStyledAttributes(context, set, attrs));
    }

    public Drawable t(int index) {
        return array.getDrawable(index);
    }

    public void G() {
        array.recycle();
    }
}
