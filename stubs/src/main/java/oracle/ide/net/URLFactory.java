// Stand-in for the host's URLFactory: just what this project calls.
package oracle.ide.net;

public class URLFactory {
}
