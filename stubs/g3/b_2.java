// Stand-in for the Play services task's success listener under its obfuscated name.
package g3;

public interface b_2 {
    void b(Object result);
}
