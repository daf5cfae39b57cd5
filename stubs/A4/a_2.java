// Stand-in for the push SDK's HTTP client under its obfuscated name: only passed on here.
package A4;

public interface a_2 {
}
