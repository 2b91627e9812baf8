// Stand-in for the host's DBObjectCriteria: just what this project calls.
package oracle.javatools.db;

public class DBObjectCriteria<T> {
}
