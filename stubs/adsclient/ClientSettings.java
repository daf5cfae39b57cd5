// Stand-in for the ads SDK's client settings: the flags it reads. No server sends flags here, so
// every flag reads off.
package adsclient;

import com.google.android.gms.internal.ads.E7;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();

    public final Flags flags = new Flags();

    /** The settings flags: get(flag) gives the flag's value. */
    public static final class Flags {
        public Object get(E7 flag) {
            return Boolean.FALSE;
        }
    }
}
