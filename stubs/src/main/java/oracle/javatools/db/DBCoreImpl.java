// Stand-in for the host's DBCoreImpl: just what this project calls.
package oracle.javatools.db;

public class DBCoreImpl {
}
