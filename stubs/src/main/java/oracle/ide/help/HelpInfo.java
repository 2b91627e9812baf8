// Stand-in for the host's HelpInfo: just what this project calls.
package oracle.ide.help;

public class HelpInfo {
}
