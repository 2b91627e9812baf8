// Stand-in for the host's PropertyManager: just what this project calls.
package oracle.javatools.db.property;

public class PropertyManager {
}
