// Stand-in for the host's ControlBar: just what this project calls.
package oracle.javatools.ui;

public class ControlBar {
}
