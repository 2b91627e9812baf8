// Stand-in for the host's ColumnSequenceProcessor: just what this project calls.
package oracle.javatools.db;

public class ColumnSequenceProcessor {
}
