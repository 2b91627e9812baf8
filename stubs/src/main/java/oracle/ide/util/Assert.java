// Stand-in for the host's Assert: just what this project calls.
package oracle.ide.util;

public class Assert {
}
