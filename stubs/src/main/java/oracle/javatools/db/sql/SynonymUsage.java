// Stand-in for the host's SynonymUsage: just what this project calls.
package oracle.javatools.db.sql;

public class SynonymUsage {
}
