// Stand-in for an ads SDK value listener under its obfuscated name.
package H3;

import X2.i;

public interface h_2 {
    void h(i value);
}
