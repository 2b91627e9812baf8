// Stand-in for the host's SwingUtils: just what this project calls.
package oracle.javatools.util;

public class SwingUtils {
}
