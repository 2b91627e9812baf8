// Stand-in for the host's URLChooser: just what this project calls.
package oracle.ide.net;

public class URLChooser {
}
