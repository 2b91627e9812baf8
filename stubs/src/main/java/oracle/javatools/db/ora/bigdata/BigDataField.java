// Stand-in for the host's BigDataField: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataField {
}
