// Stand-in for the host's Product: just what this project calls.
package oracle.ideri.util;

public class Product {
    /** The stand-in host is the full IDE, not the database-only product. */
    public static boolean isRaptor() {
        return Boolean.getBoolean("ide.product.raptor");
    }
}
