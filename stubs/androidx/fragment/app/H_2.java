// Stand-in for the fragment manager's implementation under its obfuscated name.
package androidx.fragment.app;

public class H_2 extends G_2 {
}
