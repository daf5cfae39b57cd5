// Stand-in for an ads SDK callback type under its obfuscated name: the dispatcher overrides none of
// its methods.
package m;

public interface n_2 {
}
