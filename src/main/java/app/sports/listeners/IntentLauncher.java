package app.sports.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The custom-tab launcher: opens uri with the prepared custom-tab intent.
 */
public final class IntentLauncher {
    public final int kind;
    public final Object intent;

    public IntentLauncher(Intent intent, int kind) {
        this.kind = kind;
        this.intent = intent;
    }

    public void launch(Context context, Uri uri) {
        Intent view = (Intent) intent;
        view.setData(uri);
        context.startActivity(view);
    }
}
