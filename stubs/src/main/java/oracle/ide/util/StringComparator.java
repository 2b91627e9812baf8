// Stand-in for the host's StringComparator: just what this project calls.
package oracle.ide.util;

public class StringComparator {
}
