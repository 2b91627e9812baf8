// Stand-in for the host's AbstractBuildableObject: just what this project calls.
package oracle.javatools.db;

public class AbstractBuildableObject {
}
