// Stand-in for the host's GutterMark: just what this project calls.
package oracle.javatools.editor.gutter;

import javax.swing.Icon;

/** An icon at a 1-based line of a gutter column, with user data. */
public class GutterMark {
    private final int m_line;
    private final Icon m_icon;
    private final String m_toolTip;
    private final int m_priority;
    private Object m_userData;

    GutterMark(int line, Icon icon, String toolTip, int priority) {
        m_line = line;
        m_icon = icon;
        m_toolTip = toolTip;
        m_priority = priority;
    }

    public int getLine() {
        return m_line;
    }

    public Icon getIcon() {
        return m_icon;
    }

    public String getToolTip() {
        return m_toolTip;
    }

    public int getPriority() {
        return m_priority;
    }

    public Object getUserData() {
        return m_userData;
    }

    public void setUserData(Object userData) {
        m_userData = userData;
    }
}
