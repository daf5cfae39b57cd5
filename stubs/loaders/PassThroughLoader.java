// Stand-in for Glide's URI loader: built over a URI fetcher factory.
package loaders;

public class PassThroughLoader implements Loader {
    public PassThroughLoader(UriFetcherFactory factory) {
    }
}
