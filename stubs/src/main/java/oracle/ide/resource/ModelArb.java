// Stand-in for the host's ModelArb: just what this project calls.
package oracle.ide.resource;

/** The host's model texts; the one this project reads (46) is the connections label. */
public class ModelArb {
    public static String getString(int index) {
        return index == 46 ? "Connections" : "";
    }
}
