// Stand-in for the host's LazyClassAdapter: just what this project calls.
package oracle.ide.extension;

public class LazyClassAdapter {
}
