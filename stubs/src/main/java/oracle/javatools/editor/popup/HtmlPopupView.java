// Stand-in for the host's HtmlPopupView: just what this project calls.
package oracle.javatools.editor.popup;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayDeque;
import java.util.Deque;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;

/** Shows the HTML of a content provider; links go to the provider's navigate; Back pops a page. */
public class HtmlPopupView extends JPanel {
    private final JEditorPane m_html = new JEditorPane();
    private final JButton m_back = new JButton("Back");
    private final Deque<HtmlContentProvider> m_pages = new ArrayDeque<HtmlContentProvider>();

    public HtmlPopupView() {
        super(new BorderLayout());
        m_html.setContentType("text/html");
        m_html.setEditable(false);
        m_html.addHyperlinkListener(e -> {
            if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED && !m_pages.isEmpty())
                m_pages.peek().navigate(this, e.getDescription());
        });
        m_back.addActionListener(e -> {
            if (m_pages.size() > 1) {
                m_pages.pop();
                showPage();
            }
        });
        add(new JScrollPane(m_html), BorderLayout.CENTER);
        add(m_back, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(520, 320));
    }

    public void push(HtmlContentProvider content) {
        m_pages.push(content);
        showPage();
    }

    public HtmlContentProvider getContent() {
        return m_pages.peek();
    }

    private void showPage() {
        HtmlContentProvider page = m_pages.peek();
        String html = page.getHTML();
        if (page.isError() || html == null || !html.trim().toLowerCase().startsWith("<html"))
            html = "<html><body>" + (html == null ? "" : html) + "</body></html>";
        m_html.setText(html);
        m_html.setCaretPosition(0);
        m_back.setEnabled(m_pages.size() > 1);
    }

    /** Shows a view with the given page in a popup at (x, y) of the invoker. */
    public static HtmlPopupView showPopup(HtmlContentProvider content, Component invoker, int x, int y) {
        HtmlPopupView view = new HtmlPopupView();
        view.push(content);
        JPopupMenu popup = new JPopupMenu();
        popup.setLayout(new BorderLayout());
        popup.add(view, BorderLayout.CENTER);
        popup.show(invoker, x, y);
        return view;
    }
}
