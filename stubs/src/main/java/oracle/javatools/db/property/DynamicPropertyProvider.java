// Stand-in for the host's DynamicPropertyProvider: just what this project calls.
package oracle.javatools.db.property;

public class DynamicPropertyProvider {
}
