// Stand-in for the host's DataType: just what this project calls.
package oracle.javatools.db.datatypes;

public class DataType {
}
