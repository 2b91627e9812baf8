// Stand-in for the host's BigDataJsonEntry: just what this project calls.
package oracle.javatools.db.ora.bigdata;

public class BigDataJsonEntry {
}
