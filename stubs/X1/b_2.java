// Stand-in for the dependency provider under its obfuscated name.
package X1;

public interface b_2 {
    Object get();
}
