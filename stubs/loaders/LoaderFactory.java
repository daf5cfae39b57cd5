// Stand-in for Glide's model loader factory.
package loaders;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface LoaderFactory {
    Loader createModelLoader(MultiModelLoaderFactory multiFactory);
}
