// Stand-in for the consent SDK's holder under its obfuscated name: only cast to here.
package H3;

public class a_2 {
}
