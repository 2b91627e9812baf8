// Stand-in for the host's DBObjectRegistry: just what this project calls.
package oracle.javatools.db.extension;

public class DBObjectRegistry {
}
