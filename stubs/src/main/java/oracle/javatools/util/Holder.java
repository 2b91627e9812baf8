// Stand-in for the host's Holder: just what this project calls.
package oracle.javatools.util;

public class Holder<T> {
}
