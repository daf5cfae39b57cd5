// Stand-in for the Play services task's cancel listener under its obfuscated name.
package g3;

public interface e_2 {
    void e();
}
