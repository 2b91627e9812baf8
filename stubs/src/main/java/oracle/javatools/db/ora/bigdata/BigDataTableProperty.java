// Stand-in for the host's BigDataTableProperty: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataTableProperty {
}
