// Stand-in for the host's MessagePage: just what this project calls.
package oracle.ide.log;

public class MessagePage {
}
