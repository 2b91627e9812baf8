// Stand-in for the host's URLFileSystem: just what this project calls.
package oracle.ide.net;

public class URLFileSystem {
}
