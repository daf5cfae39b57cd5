// Stand-in for AppCompat's action bar under its obfuscated name: display options, up indicator and
// its description.
package J3;

import j.a_2;

public abstract class b_2 {
    public abstract int o();

    public abstract void G(int resId);

    public abstract void H(a_2 indicator);
}
