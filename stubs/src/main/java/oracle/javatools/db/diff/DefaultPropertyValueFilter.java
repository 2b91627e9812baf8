// Stand-in for the host's DefaultPropertyValueFilter: just what this project calls.
package oracle.javatools.db.diff;

public class DefaultPropertyValueFilter {
}
