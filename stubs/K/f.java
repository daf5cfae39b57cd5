// Stand-in for the handler compat helper under its obfuscated name: hands on to HandlerCompat.
package K;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class f {
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
