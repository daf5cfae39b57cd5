// Stand-in for the Play services task factory under its obfuscated name: f(exception) gives a
// finished task that failed with it.
package B6;

import g3.m_2;

public final class k_2 {
    public static m_2 f(final Exception exception) {
        return new m_2() {
            @Override
            public boolean i() {
                return false;
            }

            @Override
            public Exception f() {
                return exception;
            }
        };
    }
}
