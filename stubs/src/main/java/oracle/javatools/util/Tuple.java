// Stand-in for the host's Tuple: just what this project calls.
package oracle.javatools.util;

public class Tuple<T, U> {
}
