// Stand-in for the host's PropertyHelper: just what this project calls.
package oracle.javatools.db.property;

public class PropertyHelper {
}
