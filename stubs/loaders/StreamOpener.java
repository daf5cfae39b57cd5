// Stand-in for Glide's unit stream loader: the one instance the resource loader is built with.
package loaders;

public enum StreamOpener {
    INSTANCE
}
