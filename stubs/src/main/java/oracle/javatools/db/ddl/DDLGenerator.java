// Stand-in for the host's DDLGenerator: just what this project calls.
package oracle.javatools.db.ddl;

public class DDLGenerator {
}
