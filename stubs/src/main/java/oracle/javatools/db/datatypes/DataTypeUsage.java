// Stand-in for the host's DataTypeUsage: just what this project calls.
package oracle.javatools.db.datatypes;

public class DataTypeUsage {
}
