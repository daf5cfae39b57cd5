// Stand-in for a Play services config value under its obfuscated name: built from a kind.
package G2;

public class i {
    public i(int kind) {
    }
}
