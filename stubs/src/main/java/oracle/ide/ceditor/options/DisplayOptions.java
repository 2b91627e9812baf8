// Stand-in for the host's DisplayOptions: just what this project calls.
package oracle.ide.ceditor.options;

public class DisplayOptions {
}
