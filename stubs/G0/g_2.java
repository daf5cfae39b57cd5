// Stand-in for a map builder under its obfuscated name: its entries a.
package G0;

import java.util.Map;

public class g_2 {
    public Map a;
}
