// Stand-in for an ads SDK provider under its obfuscated name: a() gives its value.
package X2;

public interface L_2 {
    Object a();
}
