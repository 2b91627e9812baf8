// Stand-in for the host's BigDataJsonObject: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataJsonObject {
}
