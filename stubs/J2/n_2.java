// Stand-in for a Play services request under its obfuscated name: a Parcelable.
package J2;

import android.os.Parcelable;

public abstract class n_2 implements Parcelable {
}
