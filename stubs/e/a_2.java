// Stand-in for the activity result under its obfuscated name: result code n and data u.
package e;

import android.content.Intent;

public class a_2 {
    public int n;
    public Intent u;
}
