// Stand-in for the host's StyledTextAttribute: just what this project calls.
package oracle.javatools.ui.simplestyle;

import java.awt.Color;
import java.awt.Font;

public class StyledTextAttribute {
    public StyledTextAttribute(Font font, Color color) {
    }
}
