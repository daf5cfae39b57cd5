// Stand-in for a view model initializer under its obfuscated name: the view model class a it
// creates.
package f0;

public class d_2 {
    public Class a;
}
