// Stand-in for the host's DBObjectProviderListener: just what this project calls.
package oracle.javatools.db.event;

public class DBObjectProviderListener {
}
