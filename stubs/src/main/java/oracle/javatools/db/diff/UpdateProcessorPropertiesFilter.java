// Stand-in for the host's UpdateProcessorPropertiesFilter: just what this project calls.
package oracle.javatools.db.diff;

public class UpdateProcessorPropertiesFilter {
}
