// Stand-in for the host's SqlAliasExpander: just what this project calls.
package oracle.javatools.db.sql;

public class SqlAliasExpander {
    public static class Usage {}
}
