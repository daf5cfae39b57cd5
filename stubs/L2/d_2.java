// Stand-in for the app set ID client under its obfuscated name: a Play services client.
package L2;

import J2.f;

public abstract class d_2 extends f {
}
