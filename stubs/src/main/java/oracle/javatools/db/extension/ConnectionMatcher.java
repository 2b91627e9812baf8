// Stand-in for the host's ConnectionMatcher: just what this project calls.
package oracle.javatools.db.extension;

public class ConnectionMatcher {
}
