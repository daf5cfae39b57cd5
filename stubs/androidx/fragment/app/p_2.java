// Stand-in for a fragment under its obfuscated name: the served Fragment, q hands a result on to
// onActivityResult.
package androidx.fragment.app;

import android.content.Intent;

public class p_2 extends Fragment {
    public void q(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
