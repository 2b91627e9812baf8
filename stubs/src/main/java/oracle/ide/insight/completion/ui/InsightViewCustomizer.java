// Stand-in for the host's InsightViewCustomizer: just what this project calls.
package oracle.ide.insight.completion.ui;

import javax.swing.ListCellRenderer;

/** What a provider may set on the completion list before it shows. */
public class InsightViewCustomizer {
    private ListCellRenderer m_renderer;

    public ListCellRenderer getRenderer() {
        return m_renderer;
    }

    public void setRenderer(ListCellRenderer renderer) {
        m_renderer = renderer;
    }
}
