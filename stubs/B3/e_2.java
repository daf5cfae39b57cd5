// Stand-in for Lottie's network fetch options under their obfuscated name: only passed in here.
package B3;

public class e_2 {
}
