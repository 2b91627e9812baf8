// Stand-in for the host's ExtendedTextField: just what this project calls.
package oracle.javatools.ui;

import javax.swing.JTextField;

/** A text field that may keep line breaks in its text. */
public class ExtendedTextField extends JTextField {
    private boolean m_allowBreaks;
    private String m_text;

    public void setAllowBreaks(boolean allow) {
        m_allowBreaks = allow;
    }

    @Override
    public void setText(String text) {
        m_text = text;
        super.setText(text);
    }

    /** With breaks allowed, the text as set (a plain field drops line breaks) unless edited since. */
    @Override
    public String getText() {
        String shown = super.getText();
        if (m_allowBreaks && m_text != null && shown.equals(m_text.replaceAll("[\\r\\n]", "")))
            return m_text;
        return shown;
    }
}
