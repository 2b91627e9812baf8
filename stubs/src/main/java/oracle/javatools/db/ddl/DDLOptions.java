// Stand-in for the host's DDLOptions: just what this project calls.
package oracle.javatools.db.ddl;

public class DDLOptions {
}
