package app.sports.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The custom-tab launcher: opens uri with the prepared custom-tab intent.
 */
public final class IntentLauncher {
    public final int kind;
    public final Intent intent;

    public IntentLauncher(Intent intent, int kind) {
        this.kind = kind;
        this.intent = intent;
    }

    /**
     * Sets the data on the shared intent itself, so each launch replaces the uri of the one
     * before.
     */
    public void launch(Context context, Uri uri) {
        intent.setData(uri);
        context.startActivity(intent);
    }
}
