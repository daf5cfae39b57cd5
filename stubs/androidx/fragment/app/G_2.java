// Stand-in for the fragment manager under its obfuscated name: its queue of pending launches C and
// its fragment store c.
package androidx.fragment.app;

import java.util.ArrayDeque;

public class G_2 {
    public final ArrayDeque C = new ArrayDeque();
    public Store c;

    /** The fragment store: e(who) finds the active fragment with that who, or null. */
    public abstract static class Store {
        public abstract Fragment e(String who);
    }
}
