// Stand-in for an ads SDK provider under its obfuscated name: a() gives its value.
package X2;

public interface M_2 {
    Object a();
}
