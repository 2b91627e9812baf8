// Stand-in for the host's DBObjectProvider: just what this project calls.
package oracle.javatools.db;

public class DBObjectProvider<T> {
}
