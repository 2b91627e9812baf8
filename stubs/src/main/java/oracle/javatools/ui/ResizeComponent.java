// Stand-in for the host's ResizeComponent: just what this project calls.
package oracle.javatools.ui;

public class ResizeComponent {
}
