// Stand-in for the host's IconicButtonUI: just what this project calls.
package oracle.javatools.ui.plaf;

public class IconicButtonUI {
}
