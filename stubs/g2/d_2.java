// Stand-in for the Google Mobile Ads SDK's native loader builder (obfuscated g2.d; AdLoader.Builder):
// b sets the native ad listener, c the ad listener, a builds the loader.
package g2;

import android.content.Context;

public final class d_2 {
    public final i_2 b = new i_2();

    private o_2 nativeListener;
    private c_2 adListener;

    public d_2(Context context, String adUnitId) {
    }

    public d_2 b(o_2 nativeListener) {
        this.nativeListener = nativeListener;
        return this;
    }

    public d_2 c(c_2 adListener) {
        this.adListener = adListener;
        return this;
    }

    public e_2 a() {
        return new e_2(nativeListener, adListener);
    }
}
