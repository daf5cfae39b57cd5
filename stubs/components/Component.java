// Stand-in for an ads SDK component: only passed on here.
package components;

public interface Component {
}
