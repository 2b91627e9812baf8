// Stand-in for the host's CompletionSupport: just what this project calls.
package oracle.ide.insight.completion;

import java.awt.BorderLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.AbstractAction;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.openide.util.RequestProcessor;

import oracle.ide.Context;
import oracle.ide.insight.completion.ui.InsightViewCustomizer;

/**
 * Completion on a text component: Ctrl+Space (or typing a trigger character) asks the provider for
 * a model off the event thread and lists its matching items below the caret; typing refreshes the
 * list, Up/Down move, Enter/Tab or a double click completes the chosen item, Escape closes.
 */
public abstract class CompletionSupport {
    public static final String SHOW_ACTION = "oracle.ide.insight.completion.show";
    private static final Logger LOG = Logger.getLogger(CompletionSupport.class.getName());
    private static final RequestProcessor RP = new RequestProcessor("Completion", 1);
    private static final KeyStroke SHOW_KEY = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, KeyEvent.CTRL_DOWN_MASK);

    private final Context m_context;
    private final JTextComponent m_component;
    private final CompletionProvider m_provider;
    private final Collection<Character> m_triggers;
    private final JList<Object> m_list = new JList<Object>();
    private final KeyAdapter m_keys = new KeyAdapter() {
        @Override
        public void keyPressed(KeyEvent e) {
            if (!isPopupVisible())
                return;
            int size = m_list.getModel().getSize();
            int index = m_list.getSelectedIndex();
            switch (e.getKeyCode()) {
                case KeyEvent.VK_DOWN:
                    select(Math.min(size - 1, index + 1));
                    break;
                case KeyEvent.VK_UP:
                    select(Math.max(0, index - 1));
                    break;
                case KeyEvent.VK_PAGE_DOWN:
                    select(Math.min(size - 1, index + 8));
                    break;
                case KeyEvent.VK_PAGE_UP:
                    select(Math.max(0, index - 8));
                    break;
                case KeyEvent.VK_ENTER:
                case KeyEvent.VK_TAB:
                    completeSelected();
                    break;
                case KeyEvent.VK_ESCAPE:
                    hidePopup();
                    break;
                default:
                    return;
            }
            e.consume();
        }

        @Override
        public void keyTyped(KeyEvent e) {
            char c = e.getKeyChar();
            if (e.isControlDown() || c == KeyEvent.CHAR_UNDEFINED || c == '\n' || c == 27)
                return;
            if (m_triggers != null && m_triggers.contains(c))
                SwingUtilities.invokeLater(() -> request(false, null));
            else if (isPopupVisible())
                SwingUtilities.invokeLater(() -> request(false, m_model));
        }
    };
    private final FocusAdapter m_focus = new FocusAdapter() {
        @Override
        public void focusLost(FocusEvent e) {
            hidePopup();
        }
    };
    private Popup m_popup;
    private CompletionModel m_model;
    private int m_request;

    protected CompletionSupport(Context context, JTextComponent component, CompletionProvider provider) {
        m_context = context;
        m_component = component;
        m_provider = provider;
        m_triggers = provider.getTriggerCharacters();
        m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_list.setFocusable(false);
        m_list.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2)
                    completeSelected();
            }
        });
        InsightViewCustomizer customizer = new InsightViewCustomizer();
        provider.customizeView(customizer);
        ListCellRenderer renderer = customizer.getRenderer();
        if (renderer != null)
            m_list.setCellRenderer(renderer);
        component.getInputMap().put(SHOW_KEY, SHOW_ACTION);
        component.getActionMap().put(SHOW_ACTION, new AbstractAction(SHOW_ACTION) {
            public void actionPerformed(ActionEvent e) {
                request(true, null);
            }
        });
        component.addKeyListener(m_keys);
        component.addFocusListener(m_focus);
    }

    public void deinstall() {
        hidePopup();
        m_component.getInputMap().remove(SHOW_KEY);
        m_component.getActionMap().remove(SHOW_ACTION);
        m_component.removeKeyListener(m_keys);
        m_component.removeFocusListener(m_focus);
    }

    public boolean isPopupVisible() {
        return m_popup != null;
    }

    /** Asks the provider (off the event thread) and shows the result. */
    @SuppressWarnings("unchecked")
    private void request(final boolean explicit, final CompletionModel previous) {
        final int id = ++m_request;
        final CompletionContext cc = new CompletionContext(m_context, m_component);
        RP.post(() -> {
            CompletionModel model = null;
            try {
                model = previous == null ? m_provider.getModel(cc) : m_provider.updateModel(cc, previous);
            } catch (RuntimeException e) {
                LOG.log(Level.WARNING, "Completion failed", e);
            }
            final CompletionModel result = model;
            SwingUtilities.invokeLater(() -> {
                if (id == m_request)
                    show(result, explicit);
            });
        });
    }

    @SuppressWarnings("unchecked")
    private void show(CompletionModel model, boolean explicit) {
        m_model = model;
        List<Object> items = model == null ? null : model.getMatchingItems();
        if (items == null || items.isEmpty()) {
            hidePopup();
            return;
        }
        if (explicit && m_provider.isExactMatch(model)) {
            hidePopup();
            model.complete(items.get(0));
            return;
        }
        m_list.setListData(items.toArray());
        Object def = model.getDefaultItem();
        select(def == null ? 0 : Math.max(0, items.indexOf(def)));
        m_list.setVisibleRowCount(Math.min(10, items.size()));
        hidePopup();
        if (!m_component.isShowing())
            return;
        try {
            Rectangle r = m_component.modelToView2D(m_component.getCaretPosition()).getBounds();
            Point p = new Point(r.x, r.y + r.height);
            SwingUtilities.convertPointToScreen(p, m_component);
            JPanel content = new JPanel(new BorderLayout());
            content.add(new JScrollPane(m_list), BorderLayout.CENTER);
            m_popup = PopupFactory.getSharedInstance().getPopup(m_component, content, p.x, p.y);
            m_popup.show();
        } catch (Exception e) {
            LOG.log(Level.FINE, "Completion popup not shown", e);
        }
    }

    private void select(int index) {
        if (index >= 0 && index < m_list.getModel().getSize()) {
            m_list.setSelectedIndex(index);
            m_list.ensureIndexIsVisible(index);
        }
    }

    @SuppressWarnings("unchecked")
    private void completeSelected() {
        Object item = m_list.getSelectedValue();
        CompletionModel model = m_model;
        hidePopup();
        if (item != null && model != null)
            model.complete(item);
    }

    private void hidePopup() {
        if (m_popup != null) {
            m_popup.hide();
            m_popup = null;
        }
    }
}
