// Stand-in for the fragment manager's pending launch record under its obfuscated name: the
// fragment's who n and request code u.
package androidx.fragment.app;

public class D_2 {
    public String n;
    public int u;
}
