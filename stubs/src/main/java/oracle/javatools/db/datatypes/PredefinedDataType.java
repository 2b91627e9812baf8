// Stand-in for the host's PredefinedDataType: just what this project calls.
package oracle.javatools.db.datatypes;

public class PredefinedDataType {
    public static class ValueType {}
}
