// Stand-in for a Room migration: the schema versions it goes from and to.
package migrations;

public class SchemaMigration {
    public int startVersion;
    public int endVersion;
}
