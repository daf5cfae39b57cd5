// Stand-in for Glide's multi model loader factory: only passed in here.
package loaders;

public interface MultiLoaderFactory {
}
