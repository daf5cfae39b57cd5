// Stand-in for the Play services binder proxy under its obfuscated name: the remote binder u and
// its interface descriptor v.
package U2;

import android.os.IBinder;

public class a_2 {
    public IBinder u;
    public String v;
}
