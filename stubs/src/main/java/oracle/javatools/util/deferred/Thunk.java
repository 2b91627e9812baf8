// Stand-in for the host's Thunk: just what this project calls.
package oracle.javatools.util.deferred;

public class Thunk<T> {
}
