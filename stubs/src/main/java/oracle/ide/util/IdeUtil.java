// Stand-in for the host's IdeUtil: just what this project calls.
package oracle.ide.util;

public class IdeUtil {
}
