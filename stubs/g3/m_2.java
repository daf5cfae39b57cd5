// Stand-in for the Play services task under its obfuscated name: i() is true when it succeeded, d
// when it was cancelled, f() its failure.
package g3;

public abstract class m_2 {
    public boolean d;

    public abstract boolean i();

    public abstract Exception f();
}
