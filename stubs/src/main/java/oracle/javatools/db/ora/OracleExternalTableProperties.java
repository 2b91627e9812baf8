// Stand-in for the host's OracleExternalTableProperties: just what this project calls.
package oracle.javatools.db.ora;

public class OracleExternalTableProperties {
    public static class LocationSpecifier {}
}
