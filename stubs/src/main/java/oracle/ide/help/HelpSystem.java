// Stand-in for the host's HelpSystem: just what this project calls.
package oracle.ide.help;

public class HelpSystem {
}
