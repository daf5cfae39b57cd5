// Stand-in for the Play services parcel helper under its obfuscated name: a is read and not used
// here.
package U2;

public final class b_2 {
    public static int a;
}
