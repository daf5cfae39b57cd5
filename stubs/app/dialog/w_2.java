// Stand-in for AppCompat's menu presenter callback under its obfuscated name.
package app.dialog;

public interface w_2 {
    void c(l_2 menu, boolean isExpandedBecauseSubmenuWasClosed);

    boolean i(l_2 menu);
}
