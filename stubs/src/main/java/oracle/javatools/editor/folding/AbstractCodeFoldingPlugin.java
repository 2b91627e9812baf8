// Stand-in for the host's AbstractCodeFoldingPlugin: just what this project calls.
package oracle.javatools.editor.folding;

import java.beans.PropertyChangeEvent;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Installs code folding on a pane: a margin, the provider's model (shown by the pane's views),
 * document edits passed on to the provider, and the pane's compound edits as begin/end calls.
 */
public abstract class AbstractCodeFoldingPlugin implements EditorPlugin {
    private CodeFoldingProvider m_provider;
    private CodeFoldingModel m_model;
    private CodeFoldingMargin m_margin;
    private final DocumentListener m_documentListener = new DocumentListener() {
        public void insertUpdate(DocumentEvent e) {
            if (m_model != null)
                m_provider.insertUpdate(m_model, e.getOffset(), e.getOffset() + e.getLength());
        }

        public void removeUpdate(DocumentEvent e) {
            if (m_model != null)
                m_provider.removeUpdate(m_model, e.getOffset(), e.getOffset() + e.getLength());
        }

        public void changedUpdate(DocumentEvent e) {
        }
    };

    protected abstract CodeFoldingProvider createProvider();

    protected CodeFoldingMargin getMargin() {
        return m_margin;
    }

    public void install(BasicEditorPane pane) {
        m_margin = new CodeFoldingMargin(pane);
        m_provider = createProvider();
        m_model = m_provider.createModel(pane);
        // A provider without a model for this pane leaves it unfolded.
        if (m_model == null)
            return;
        m_margin.setModel(m_model);
        pane.setFoldingModel(m_model);
        pane.addMargin(m_margin, Integer.MAX_VALUE);
        pane.getDocument().addDocumentListener(m_documentListener);
    }

    public void deinstall(BasicEditorPane pane) {
        pane.getDocument().removeDocumentListener(m_documentListener);
        pane.removeMargin(m_margin);
        if (m_model != null && pane.getFoldingModel() == m_model)
            pane.setFoldingModel(null);
        m_model = null;
        m_provider = null;
    }

    public void propertyChange(PropertyChangeEvent evt) {
        if (m_model == null || !BasicEditorPane.COMPOUND_EDIT_PROPERTY.equals(evt.getPropertyName()))
            return;
        if (Boolean.TRUE.equals(evt.getNewValue()))
            m_provider.beginCompoundEdit(m_model);
        else if (Boolean.TRUE.equals(evt.getOldValue()))
            m_provider.endCompoundEdit(m_model);
    }
}
