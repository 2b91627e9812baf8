// Stand-in for the host's PropertyCriteria: just what this project calls.
package oracle.javatools.db.property;

public class PropertyCriteria {
}
