// Stand-in for an ads SDK dependency bundle: the parts an Assembly is built from.
package widgets;

public class DependencyBundle {
    public Object firstDependency;
    public Object firstComponent;
    public Object secondComponent;
    public Object secondDependency;
    public Object thirdDependency;
    public Object fourthDependency;
    public Object adsDependency;
}
