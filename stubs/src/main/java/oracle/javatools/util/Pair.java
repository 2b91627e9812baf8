// Stand-in for the host's Pair: just what this project calls.
package oracle.javatools.util;

public interface Pair<T, U> {
}
