/*
 * Declares show, dismiss, a visibility check and window access for a loading dialog.
 */
package app.dialog;

import m.r0_2;

public interface AdLoadingDialog {
    boolean isShowing();

    void dismiss();

    r0_2 getWindow();

    void show();
}
