// Stand-in for the host's AbstractSchemaObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

public class AbstractSchemaObjectUsage {
}
