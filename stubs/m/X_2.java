// Stand-in for the Google Mobile Ads SDK's request configuration (obfuscated m.X); g_3 is its set
// of test device ids.
package m;

import java.util.HashSet;

public final class X_2 {
    public final HashSet<String> g_3 = new HashSet<>();
}
