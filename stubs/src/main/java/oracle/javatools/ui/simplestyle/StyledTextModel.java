// Stand-in for the host's StyledTextModel: just what this project calls.
package oracle.javatools.ui.simplestyle;

public class StyledTextModel {
}
