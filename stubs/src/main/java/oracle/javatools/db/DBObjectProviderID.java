// Stand-in for the host's DBObjectProviderID: just what this project calls.
package oracle.javatools.db;

public class DBObjectProviderID {
}
