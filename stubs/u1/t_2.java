// Stand-in for Glide's model loader factory under its obfuscated name.
package u1;

public interface t_2 {
    s_2 g(y_2 multiFactory);
}
