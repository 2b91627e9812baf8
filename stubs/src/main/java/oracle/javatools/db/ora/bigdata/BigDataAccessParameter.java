// Stand-in for the host's BigDataAccessParameter: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataAccessParameter {
}
