// Stand-in for the Play services client under its obfuscated name: u() gives its bound service.
package J2;

public abstract class f {
    public abstract Object u();
}
