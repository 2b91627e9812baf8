// Stand-in for the host's BaseObjectID: just what this project calls.
package oracle.javatools.db;

public class BaseObjectID {
}
