// Stand-in for a library class under its obfuscated name that the merged LottieHelper constructor
// reads: u holds its owner.
package F0;

public class l_2 {
    public Object u;
}
