// Stand-in for the host's DataTypeID: just what this project calls.
package oracle.javatools.db.datatypes;

public class DataTypeID {
}
