// Stand-in for the host's WeakThunk: just what this project calls.
package oracle.javatools.util.deferred;

public class WeakThunk<T> {
}
