// Stand-in for the host's SearchField: just what this project calls.
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A search text box. Enter searches forward (Shift+Enter backward); with auto find (or the FILTER style)
 * each edit searches; clear() empties it and sends a "from clear" search.
 */
public class SearchField extends JPanel {
    public enum Style { FIND, FILTER }

    public enum TypingDelay { FAST, NORMAL, SLOW }

    private final JTextField m_field = new JTextField(12);
    private final List<SearchListener> m_listeners = new CopyOnWriteArrayList<>();
    private Style m_style;
    private boolean m_autoFind;
    private boolean m_allowEmpty;
    private String m_prompt;

    public SearchField() {
        this(Style.FIND);
    }

    public SearchField(Style style) {
        super(new BorderLayout());
        m_style = style;
        add(m_field, BorderLayout.CENTER);
        m_field.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER)
                    search(e.isShiftDown() ? SearchEvent.Direction.BACKWARD : SearchEvent.Direction.FORWARD, false, true);
                else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                    clear();
            }
        });
        m_field.getDocument().addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                typed();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                typed();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
            }
        });
    }

    private void typed() {
        if (m_autoFind || m_style == Style.FILTER)
            search(SearchEvent.Direction.FORWARD, false, true);
    }

    private void search(SearchEvent.Direction direction, boolean fromClear, boolean keypress) {
        String text = m_field.getText();
        if (!fromClear && text.isEmpty() && !m_allowEmpty)
            return;
        SearchEvent event = new SearchEvent(this, text, direction, fromClear, keypress);
        for (SearchListener l : m_listeners)
            l.searchPerformed(event);
    }

    public JTextField getTextField() {
        return m_field;
    }

    public String getText() {
        return m_field.getText();
    }

    public void setText(String text) {
        m_field.setText(text);
    }

    public void clear() {
        boolean auto = m_autoFind;
        Style style = m_style;
        m_autoFind = false;
        m_style = Style.FIND;
        m_field.setText("");
        m_autoFind = auto;
        m_style = style;
        search(SearchEvent.Direction.FORWARD, true, false);
    }

    public void setStyle(Style style) {
        m_style = style;
    }

    public void setTypingDelay(TypingDelay delay) {
    }

    public void setAutoFind(boolean autoFind) {
        m_autoFind = autoFind;
    }

    public void setAllowEmptySearch(boolean allow) {
        m_allowEmpty = allow;
    }

    public void setPrompt(String prompt) {
        m_prompt = prompt;
        m_field.setToolTipText(prompt);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        m_field.setEnabled(enabled);
    }

    @Override
    public void requestFocus() {
        m_field.requestFocus();
    }

    public void addSearchListener(SearchListener listener) {
        m_listeners.add(listener);
    }
}
