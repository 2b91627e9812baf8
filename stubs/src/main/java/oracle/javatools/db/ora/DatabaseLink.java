// Stand-in for the host's DatabaseLink: just what this project calls.
package oracle.javatools.db.ora;

public class DatabaseLink {
}
