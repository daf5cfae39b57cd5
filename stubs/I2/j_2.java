// Stand-in for the Play services remote call under its obfuscated name: r(client, taskSource) runs
// it.
package I2;

public interface j_2 {
    void r(Object client, Object taskSource);
}
