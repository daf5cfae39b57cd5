// Stand-in for the view model initializer's lambda under its obfuscated name: n.invoke(extras)
// creates a view model.
package androidx.lifecycle;

public final class J {
    public static final J n = new J();

    public Object invoke(Object extras) {
        return new Q_2();
    }
}
