// Stand-in for the host's BigDataJsonArray: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataJsonArray {
}
