package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Pads the screen's root view by the system bars, for the screens that pass 22 to 29.
 */
public final class EdgeInsetsListener implements OnApplyWindowInsetsListener {
    public final int type;

    public EdgeInsetsListener(int type) {
        this.type = type;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Replaces any padding from the layout with the bar sizes; a zero inset gives zero padding
        // on that side.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // Returned unconsumed, so child views still receive the insets.
        return windowInsets;
    }
}
