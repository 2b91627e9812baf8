// Stand-in for the host's ChildDBObject: just what this project calls.
package oracle.javatools.db;

public class ChildDBObject {
}
