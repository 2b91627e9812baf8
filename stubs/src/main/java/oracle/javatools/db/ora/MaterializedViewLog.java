// Stand-in for the host's MaterializedViewLog: just what this project calls.
package oracle.javatools.db.ora;

public class MaterializedViewLog {
}
