// Stand-in for the host's ResourceUtils: just what this project calls.
package oracle.ide.util;

public class ResourceUtils {
}
