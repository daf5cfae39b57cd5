// Stand-in for the Google Mobile Ads SDK's remote loader builder (the field b of g2.d_2), which
// takes the native ad options. The stand-in loads no ad, so it keeps nothing.
package g2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.D8;

public final class i_2 {
    i_2() {
    }

    public void f3(D8 options) throws RemoteException {
    }
}
