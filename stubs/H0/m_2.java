// Stand-in for Lottie's network cache provider under its obfuscated name: the context n whose cache
// directory holds the files.
package H0;

import android.content.Context;

public class m_2 {
    public Context n;
}
