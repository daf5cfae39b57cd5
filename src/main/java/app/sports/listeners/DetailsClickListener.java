/*
 * One listener type serves two controls of the details screen. Mode 0 defers to the screen's
 * onBackPressed, and any other value copies jsonLink to the clipboard and shows a short toast.
 */
package app.sports.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.qualaria.tenstarsportslivecricket.DetailsActivity;

/**
 * Mode 0 is the back control; mode 1 copies the shown link to the clipboard.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final int mode;

    public DetailsClickListener(DetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            activity.onBackPressed();
            return;
        }
        // Fetched on each copy tap and stored on the screen's clipboard field, so that field stays
        // unset until the first copy.
        activity.clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // newPlainText takes the label first, then the text, so jsonName is the clip's label and
        // jsonLink is what gets pasted.
        activity.clipboard.setPrimaryClip(ClipData.newPlainText(activity.jsonName, activity.jsonLink));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }
}
