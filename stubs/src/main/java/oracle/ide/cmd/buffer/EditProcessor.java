// Stand-in for the host's EditProcessor: just what this project calls.
package oracle.ide.cmd.buffer;

public class EditProcessor {
}
