// Stand-in for Glide's model loader.
package loaders;

public interface Loader {
}
