// Stand-in for the host's MultiMap: just what this project calls.
package oracle.javatools.util;

public class MultiMap<T, U> {
}
