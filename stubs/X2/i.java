// Stand-in for an ads SDK value under its obfuscated name: only held in an AtomicReference here.
package X2;

public class i {
}
