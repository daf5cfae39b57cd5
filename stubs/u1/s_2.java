// Stand-in for Glide's model loader under its obfuscated name.
package u1;

public interface s_2 {
}
