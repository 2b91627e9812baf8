// Stand-in for the host's UnsupportedPropertyFilter: just what this project calls.
package oracle.javatools.db.diff;

public class UnsupportedPropertyFilter {
}
