// Stand-in for the host's URLComparator: just what this project calls.
package oracle.ide.net;

public class URLComparator {
}
