// Stand-in for the host's DataTypeAttribute: just what this project calls.
package oracle.javatools.db.datatypes;

public class DataTypeAttribute {
}
