// Stand-in for the host's FromObject: just what this project calls.
package oracle.javatools.db.sql;

public class FromObject {
}
