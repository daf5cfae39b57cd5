// Stand-in for the consent SDK's form result under its obfuscated name: only passed on here.
package H3;

public class f {
}
