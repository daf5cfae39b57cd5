// Stand-in for the profile installer's receiver (androidx.profileinstaller is not on the
// classpath): a broadcast receiver, whose result code the diagnostics callback sets.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;

public abstract class ProfileInstallReceiver extends BroadcastReceiver {
}
