// Stand-in for the host's ToStringManager: just what this project calls.
package oracle.javatools.marshal;

public class ToStringManager {
}
