// Stand-in for a Google Mobile Ads SDK holder (obfuscated q2.f) whose static b the request logger in
// ActionDispatcher reads before writing.
package q2;

public final class f {
    public static final Object b = new Object();

    private f() {
    }
}
