// Stand-in for the host's Property: just what this project calls.
package oracle.javatools.db.property;

public class Property<T> {
}
