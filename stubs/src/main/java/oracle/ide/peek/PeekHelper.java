// Stand-in for the host's PeekHelper: just what this project calls.
package oracle.ide.peek;

public class PeekHelper {
}
