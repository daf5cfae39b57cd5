// Stand-in for Glide's stream loader: built over another loader factory.
package streamloaders;

import loaders.Loader;
import loaders.LoaderFactory;

public class StreamLoader implements Loader {
    public StreamLoader(LoaderFactory factory) {
    }
}
