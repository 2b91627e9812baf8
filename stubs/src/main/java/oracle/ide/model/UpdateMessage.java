// Stand-in for the host's UpdateMessage: just what this project calls.
package oracle.ide.model;

public class UpdateMessage {
}
