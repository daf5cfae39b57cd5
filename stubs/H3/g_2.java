// Stand-in for the consent SDK's form dismissed listener under its obfuscated name.
package H3;

public interface g_2 {
    void j(f form);
}
