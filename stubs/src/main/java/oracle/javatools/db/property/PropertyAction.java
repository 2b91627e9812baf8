// Stand-in for the host's PropertyAction: just what this project calls.
package oracle.javatools.db.property;

public class PropertyAction {
    public static class Type {}
}
