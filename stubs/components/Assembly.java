// Stand-in for an ads SDK object assembled from four dependencies, two components and an ads
// dependency.
package components;

import com.google.android.gms.internal.ads.kr;

import dependencies.Dependency;

public class Assembly {
    public Assembly(Dependency first, Dependency second, Dependency third, Dependency fourth, Component firstComponent, Component secondComponent, kr adsDependency) {
    }
}
