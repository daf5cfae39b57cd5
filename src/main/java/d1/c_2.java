package d1;

/**
 * Ad callback of the home menu: starts the home screen's nextIntent, as F0.l_2 does.
 */
public final class c_2 extends F0.l_2 {
    public c_2(Object u, int kind) {
        super(u, kind);
    }
}
