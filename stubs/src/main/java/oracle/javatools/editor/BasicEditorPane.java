// Stand-in for the host's BasicEditorPane: just what this project calls.
package oracle.javatools.editor;

import java.awt.Container;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.View;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.folding.CodeFoldingModel;
import oracle.javatools.editor.plugins.EditorPlugin;

/**
 * Code editor pane: a BasicDocument over a TextBuffer, installed plug-ins (which hear the pane's
 * property changes, among them "compoundEditInProgress"), margins shown as the row header of the
 * enclosing scroll pane, and views that honour the folding model.
 */
public class BasicEditorPane extends JEditorPane {
    public static final String COMPOUND_EDIT_PROPERTY = TextBuffer.COMPOUND_EDIT;

    private final List<EditorPlugin> m_plugins = new ArrayList<EditorPlugin>();
    private final JPanel m_margins = new JPanel();
    private final PropertyChangeListener m_bufferListener = evt -> {
        final boolean oldValue = Boolean.TRUE.equals(evt.getOldValue());
        final boolean newValue = Boolean.TRUE.equals(evt.getNewValue());
        if (SwingUtilities.isEventDispatchThread())
            firePropertyChange(COMPOUND_EDIT_PROPERTY, oldValue, newValue);
        else
            SwingUtilities.invokeLater(() -> firePropertyChange(COMPOUND_EDIT_PROPERTY, oldValue, newValue));
    };
    private final ChangeListener m_foldingListener = e -> foldingChanged();
    private CodeFoldingModel m_foldingModel;

    public BasicEditorPane() {
        setFont(new Font(Font.MONOSPACED, Font.PLAIN, 12));
        m_margins.setLayout(new BoxLayout(m_margins, BoxLayout.X_AXIS));
        listenToBuffer(getDocument(), true);
        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                m_margins.revalidate();
                m_margins.repaint();
            }
        });
    }

    @Override
    protected EditorKit createDefaultEditorKit() {
        return new BasicEditorKit();
    }

    @Override
    public void setDocument(Document doc) {
        // Called by the superclass constructor before the fields exist.
        if (m_bufferListener != null)
            listenToBuffer(getDocument(), false);
        super.setDocument(doc);
        if (m_bufferListener != null)
            listenToBuffer(doc, true);
    }

    private void listenToBuffer(Document doc, boolean add) {
        if (doc instanceof BasicDocument) {
            TextBuffer tb = ((BasicDocument) doc).getTextBuffer();
            if (add)
                tb.addPropertyChangeListener(m_bufferListener);
            else
                tb.removePropertyChangeListener(m_bufferListener);
        }
    }

    public void setLanguageSupport(String fileName) {
        if (getDocument() instanceof BasicDocument)
            ((BasicDocument) getDocument()).setLanguageSupport(fileName);
    }

    // ---- plug-ins

    /** Installs the plug-in; it is kept (and hears property changes) only if install returns normally. */
    public void installPlugin(EditorPlugin plugin) {
        plugin.install(this);
        m_plugins.add(plugin);
        addPropertyChangeListener(plugin);
    }

    public void deinstallPlugin(EditorPlugin plugin) {
        if (m_plugins.remove(plugin)) {
            removePropertyChangeListener(plugin);
            plugin.deinstall(this);
        }
    }

    // ---- caret

    public void setCaretPosition(int offset, boolean center) {
        setCaretPosition(Math.max(0, Math.min(offset, getDocument().getLength())));
        if (center)
            centerOn(getCaretPosition());
    }

    public void setCaretPositionCenter(int offset) {
        setCaretPosition(offset, true);
    }

    private void centerOn(int offset) {
        try {
            Rectangle r = modelToView2D(offset).getBounds();
            Rectangle visible = getVisibleRect();
            r.y = Math.max(0, r.y - (visible.height - r.height) / 2);
            r.height = visible.height;
            r.x = Math.max(0, r.x - visible.width / 2);
            r.width = visible.width;
            scrollRectToVisible(r);
        } catch (BadLocationException | NullPointerException e) {
            // not laid out yet: the caret is set, scrolling is skipped
        }
    }

    // ---- margins (gutter, folding margin): the row header of the enclosing scroll pane

    public void addMargin(JComponent margin, int index) {
        m_margins.add(margin, Math.min(index, m_margins.getComponentCount()));
        m_margins.revalidate();
        m_margins.repaint();
    }

    public void removeMargin(JComponent margin) {
        m_margins.remove(margin);
        m_margins.revalidate();
        m_margins.repaint();
    }

    @Override
    public void addNotify() {
        super.addNotify();
        Container parent = getParent();
        if (parent instanceof JViewport && parent.getParent() instanceof JScrollPane)
            ((JScrollPane) parent.getParent()).setRowHeaderView(m_margins);
    }

    // ---- folding

    public CodeFoldingModel getFoldingModel() {
        return m_foldingModel;
    }

    public void setFoldingModel(CodeFoldingModel model) {
        if (m_foldingModel != null)
            m_foldingModel.removeChangeListener(m_foldingListener);
        m_foldingModel = model;
        if (model != null)
            model.addChangeListener(m_foldingListener);
        foldingChanged();
    }

    private void foldingChanged() {
        View root = getUI().getRootView(this);
        if (root.getViewCount() > 0 && root.getView(0) instanceof BasicEditorKit.LinesView)
            ((BasicEditorKit.LinesView) root.getView(0)).foldingChanged();
        revalidate();
        repaint();
        m_margins.revalidate();
        m_margins.repaint();
    }
}
