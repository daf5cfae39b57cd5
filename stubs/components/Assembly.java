// Stand-in for an ads SDK object assembled from four dependencies, two components and an ads
// dependency.
package components;

import androidx.appcompat.widget.TintTypedArray;

import dependencies.Dependency;

public class Assembly {
    public Assembly(Dependency first, Dependency second, Dependency third, Dependency fourth, Component firstComponent, Component secondComponent, TintTypedArray adsDependency) {
    }
}
