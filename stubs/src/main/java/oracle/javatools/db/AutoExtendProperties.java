// Stand-in for the host's AutoExtendProperties: just what this project calls.
package oracle.javatools.db;

public class AutoExtendProperties<T> {
}
