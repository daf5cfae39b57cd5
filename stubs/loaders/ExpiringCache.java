// Stand-in for Glide's model cache: built from a size and a kind.
package loaders;

public class ExpiringCache {
    public ExpiringCache(long size, int kind) {
    }
}
