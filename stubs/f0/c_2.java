// Stand-in for the view model creation extras under their obfuscated name.
package f0;

public class c_2 {
}
