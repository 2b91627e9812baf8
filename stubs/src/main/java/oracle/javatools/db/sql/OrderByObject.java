// Stand-in for the host's OrderByObject: just what this project calls.
package oracle.javatools.db.sql;

public class OrderByObject {
}
