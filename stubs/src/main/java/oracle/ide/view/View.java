// Stand-in for the host's View: just what this project calls.
package oracle.ide.view;

public class View {
}
