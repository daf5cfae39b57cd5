// Stand-in for the push SDK's request callback under its obfuscated name: only passed on here.
package c6;

public interface d_2 {
}
