// Stand-in for the fragment manager's menu provider under its obfuscated name: a.o() is true when
// it handled the item.
package androidx.fragment.app;

public class y_2 {
    public Host a;

    /** The owner the provider asks whether it handled the selected item. */
    public interface Host {
        boolean o();
    }
}
