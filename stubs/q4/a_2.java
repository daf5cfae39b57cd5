// Stand-in for the push SDK's backend exception under its obfuscated name.
package q4;

public class a_2 extends Exception {
}
