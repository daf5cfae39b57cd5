// Stand-in for a main-looper handler callback under its obfuscated name: it handles no message.
package B1;

import android.os.Handler;
import android.os.Message;

public class h_2 implements Handler.Callback {
    public h_2(Object owner, int kind) {
    }

    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }
}
