// Stand-in for the host's StyledTextAttribute: just what this project calls.
package oracle.javatools.ui.simplestyle;

public class StyledTextAttribute {
}
