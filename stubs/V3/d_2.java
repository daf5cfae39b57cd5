// Stand-in for the Play services clock under its obfuscated name: only passed on here.
package V3;

public class d_2 {
}
