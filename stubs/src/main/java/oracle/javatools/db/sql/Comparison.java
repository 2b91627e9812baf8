// Stand-in for the host's Comparison: just what this project calls.
package oracle.javatools.db.sql;

public class Comparison {
    public static class Comparator {}
}
