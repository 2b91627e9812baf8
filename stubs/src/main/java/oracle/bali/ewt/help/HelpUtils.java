// Stand-in for the host's HelpUtils: just what this project calls.
package oracle.bali.ewt.help;

public class HelpUtils {
}
