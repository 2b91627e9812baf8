// Stand-in for the host's StyledTextAttribute: just what this project calls.
package oracle.javatools.ui.simplestyle;

import java.awt.Color;
import java.awt.Font;

public class StyledTextAttribute {
    private final Font m_font;
    private final Color m_color;

    public StyledTextAttribute(Font font, Color color) {
        m_font = font;
        m_color = color;
    }

    public Font getFont() {
        return m_font;
    }

    public Color getColor() {
        return m_color;
    }
}
