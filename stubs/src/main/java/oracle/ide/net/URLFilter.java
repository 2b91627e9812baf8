// Stand-in for the host's URLFilter: just what this project calls.
package oracle.ide.net;

public class URLFilter {
}
