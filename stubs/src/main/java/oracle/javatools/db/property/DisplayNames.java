// Stand-in for the host's DisplayNames: just what this project calls.
package oracle.javatools.db.property;

public class DisplayNames {
}
