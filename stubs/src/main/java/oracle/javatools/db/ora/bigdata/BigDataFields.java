// Stand-in for the host's BigDataFields: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataFields {
}
