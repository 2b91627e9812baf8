// Stand-in for the host's SetOperation: just what this project calls.
package oracle.javatools.db.sql;

public class SetOperation {
    public static class Operator {}
}
