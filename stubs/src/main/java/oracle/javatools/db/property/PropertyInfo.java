// Stand-in for the host's PropertyInfo: just what this project calls.
package oracle.javatools.db.property;

public class PropertyInfo {
}
