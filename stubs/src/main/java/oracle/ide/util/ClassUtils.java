// Stand-in for the host's ClassUtils: just what this project calls.
package oracle.ide.util;

public class ClassUtils {
}
