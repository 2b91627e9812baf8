// Stand-in for the host's LogPage: just what this project calls.
package oracle.ide.log;

public class LogPage {
}
