// Stand-in for the host's OracleTablespaceProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleTablespaceProperties<T> {
    public static class ExtentManagementType {}
}
