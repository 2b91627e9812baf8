// Stand-in for the host's Product: just what this project calls.
package oracle.ideri.util;

public class Product {
}
