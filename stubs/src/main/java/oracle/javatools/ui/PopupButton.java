// Stand-in for the host's PopupButton: just what this project calls.
package oracle.javatools.ui;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/** A button that shows its content in a popup. */
public class PopupButton extends JButton {
    public enum PopupLocation { BOTTOM_LEFT, BOTTOM_RIGHT }

    private final JPopupMenu m_popup = new JPopupMenu();
    private PopupLocation m_location = PopupLocation.BOTTOM_LEFT;

    public PopupButton() {
        this(null);
    }

    public PopupButton(JComponent content) {
        super("...");
        setPopupContent(content);
        addActionListener(e -> showPopup());
        m_popup.addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                hidePopup();
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
    }

    public void setPopupContent(JComponent content) {
        m_popup.removeAll();
        if (content != null)
            m_popup.add(content);
    }

    public void setPopupLocation(PopupLocation location) {
        m_location = location;
    }

    protected void showPopup() {
        m_popup.pack();
        int x = m_location == PopupLocation.BOTTOM_LEFT ? getWidth() - m_popup.getPreferredSize().width : 0;
        m_popup.show(this, x, getHeight());
    }

    protected void hidePopup() {
        if (m_popup.isVisible())
            m_popup.setVisible(false);
    }
}
