// Stand-in for the host's PropertyBundle: just what this project calls.
package oracle.javatools.db.resource;

public class PropertyBundle {
}
