// Stand-in for the host's BigDataTableProperties: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataTableProperties {
}
