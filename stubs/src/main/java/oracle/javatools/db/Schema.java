// Stand-in for the host's Schema: just what this project calls.
package oracle.javatools.db;

public class Schema<T> {
}
