// Stand-in for an ads SDK dependency: only passed on here.
package dependencies;

public interface Dependency {
}
