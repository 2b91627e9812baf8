// Stand-in for the host's DataTypeHelper: just what this project calls.
package oracle.javatools.db.datatypes;

public class DataTypeHelper {
}
