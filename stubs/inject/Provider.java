// Stand-in for the dependency provider.
package inject;

public interface Provider {
    Object get();
}
