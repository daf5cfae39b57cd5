// Stand-in for the activity result callback under its obfuscated name.
package e;

public interface b_2 {
    void d(Object result);
}
