// Stand-in for the host's XMLTypeColumnProperties: just what this project calls.
package oracle.javatools.db.ora;

public class XMLTypeColumnProperties {
    public static class StoreAs {}
}
