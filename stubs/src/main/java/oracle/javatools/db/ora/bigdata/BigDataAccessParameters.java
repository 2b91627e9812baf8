// Stand-in for the host's BigDataAccessParameters: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataAccessParameters {
}
