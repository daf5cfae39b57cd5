// Stand-in for the Google Mobile Ads SDK's internal ad request (obfuscated m2.A0), built from the
// request configuration m.X_2. The stand-in sends no request, so it keeps nothing.
package m2;

import m.X_2;

public final class A0_2 {
    public A0_2(X_2 configuration) {
    }
}
