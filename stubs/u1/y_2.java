// Stand-in for Glide's multi model loader factory under its obfuscated name: b(model, data) builds
// the loader for that pair.
package u1;

public interface y_2 {
    s_2 b(Class modelClass, Class dataClass);
}
