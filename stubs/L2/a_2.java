// Stand-in for the app set ID service proxy under its obfuscated name.
package L2;

public class a_2 extends U2.a_2 {
}
