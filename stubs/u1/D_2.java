// Stand-in for Glide's URI loader under its obfuscated name: built over a local URI fetcher
// factory.
package u1;

public class D_2 implements s_2 {
    public D_2(C_2 factory) {
    }
}
