// Stand-in for the compiler's string concatenation helper under its obfuscated name.
package j0;

public final class a_2 {
    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
