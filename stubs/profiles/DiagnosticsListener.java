// Stand-in for the profile installer's diagnostics callback.
package profiles;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onResultReceived(int code, Serializable data);

    void onDiagnosticReceived();
}
