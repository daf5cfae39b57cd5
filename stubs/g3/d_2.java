// Stand-in for the Play services task's failure listener under its obfuscated name.
package g3;

public interface d_2 {
    void A(Exception exception);
}
