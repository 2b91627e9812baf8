// Stand-in for the host's ToStringManager: just what this project calls.
package oracle.javatools.marshal;

/** Text conversion of simple values: strings, numbers, booleans and characters. */
public class ToStringManager {
    public static boolean converterAvailable(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean
            || value instanceof Character;
    }

    public static String toString(Object value) {
        return converterAvailable(value) ? value.toString() : null;
    }
}
