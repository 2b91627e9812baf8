// Stand-in for the host's DBObjectLister: just what this project calls.
package oracle.javatools.db;

public class DBObjectLister {
    public static class ObjectInfo {}
}
