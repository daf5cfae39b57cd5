// Stand-in for Glide's model loader factory.
package loaders;

public interface LoaderFactory {
    Loader createModelLoader(MultiLoaderFactory multiFactory);
}
