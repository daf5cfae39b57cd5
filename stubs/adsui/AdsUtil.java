// Stand-in for the ads SDK's UI utilities: openUri opens an address in the browser.
package adsui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AdsUtil {
    public static void openUri(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
