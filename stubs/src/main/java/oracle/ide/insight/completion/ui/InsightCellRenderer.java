// Stand-in for the host's InsightCellRenderer: just what this project calls.
package oracle.ide.insight.completion.ui;

import java.awt.Component;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

/** List cell showing the icon, text and a grey description that subclasses set before super's call. */
public class InsightCellRenderer<T> extends DefaultListCellRenderer {
    private String m_text;
    private String m_description;

    public InsightCellRenderer(InsightViewCustomizer customizer) {
    }

    public void setAttributedText(AttributedString text) {
        m_text = plain(text);
    }

    public void setDescription(AttributedString description) {
        m_description = plain(description);
    }

    private static String plain(AttributedString s) {
        if (s == null)
            return null;
        StringBuilder sb = new StringBuilder();
        AttributedCharacterIterator it = s.getIterator();
        for (char c = it.first(); c != AttributedCharacterIterator.DONE; c = it.next())
            sb.append(c);
        return sb.toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    @Override
    public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                                                  boolean cellHasFocus) {
        Icon icon = getIcon();
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        setIcon(icon);
        if (m_text != null) {
            String desc = m_description == null || m_description.isEmpty() ? ""
                : "&nbsp;&nbsp;<font color=gray>" + escape(m_description) + "</font>";
            setText("<html>" + escape(m_text) + desc + "</html>");
        }
        return this;
    }
}
