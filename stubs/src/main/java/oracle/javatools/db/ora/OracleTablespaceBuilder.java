// Stand-in for the host's OracleTablespaceBuilder: just what this project calls.
package oracle.javatools.db.ora;

public class OracleTablespaceBuilder {
}
