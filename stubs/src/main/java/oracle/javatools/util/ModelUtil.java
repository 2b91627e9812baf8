// Stand-in for the host's ModelUtil: just what this project calls.
package oracle.javatools.util;

public class ModelUtil {
}
