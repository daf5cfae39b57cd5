// Stand-in for the Play services task continuation under its obfuscated name.
package g3;

public interface a_2 {
    Object f(m_2 task);
}
