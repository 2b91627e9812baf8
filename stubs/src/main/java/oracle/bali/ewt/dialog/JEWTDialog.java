// Stand-in for the host's JEWTDialog: just what this project calls.
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.validate.ValidationMessagePane;

/** OK/Cancel dialog (Close, bit 16, and Escape cancel too); OK fires a "dialog closing" vetoable event first, and any veto keeps the dialog open. */
public class JEWTDialog extends JDialog {
    /** Test hook: when set, runDialog() hands every dialog (message dialogs too) to it instead of showing it; it calls pressOK()/pressCancel(). */
    public static volatile Consumer<JEWTDialog> testDriver;

    public static final int BUTTON_OK = 1;
    public static final int BUTTON_CANCEL = 2;
    public static final int BUTTON_HELP = 4;
    private static final int BUTTON_CLOSE = 16;
    public static final int BUTTON_DEFAULT = BUTTON_OK | BUTTON_CANCEL;
    private static final String CLOSING = "dialogClosing";

    private final List<VetoableChangeListener> m_vetoListeners = new CopyOnWriteArrayList<>();
    private final JPanel m_south = new JPanel(new BorderLayout());
    private final JButton m_ok = new JButton("OK");
    private final JButton m_cancel = new JButton("Cancel");
    private final JButton m_help = new JButton("Help");
    private final JButton m_close = new JButton("Close");
    private Component m_content;
    private Component m_header;
    private Component m_initialFocus;
    private int m_buttonMask;
    private boolean m_result;
    private Dimension m_asked;
    private Rectangle m_base;
    private Rectangle m_fitted;

    protected JEWTDialog(Window owner, String title, int buttonMask) {
        super(owner, title, ModalityType.APPLICATION_MODAL);
        m_buttonMask = buttonMask;
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                pressCancel();
            }
        });
        m_ok.setName("OK");
        m_cancel.setName("Cancel");
        m_help.setName("Help");
        m_close.setName("Close");
        m_ok.addActionListener(e -> pressOK());
        m_cancel.addActionListener(e -> pressCancel());
        m_close.addActionListener(e -> pressCancel());
        getRootPane().registerKeyboardAction(e -> pressCancel(), KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                             JComponent.WHEN_IN_FOCUSED_WINDOW);
        getContentPane().setLayout(new BorderLayout() {
            @Override
            public void layoutContainer(Container parent) {
                super.layoutContainer(parent);
                Dimension need = preferredLayoutSize(parent);
                if (isShowing() && !need.equals(m_asked)) {
                    m_asked = need; // a page switch (or any change) that asks for more room grows the dialog
                    SwingUtilities.invokeLater(JEWTDialog.this::fitContent);
                }
            }
        });
        getContentPane().add(m_south, BorderLayout.SOUTH);
    }

    public static JEWTDialog createDialog(Component parent, String title, int buttonMask) {
        Window owner = parent == null ? null
            : parent instanceof Window ? (Window) parent : SwingUtilities.getWindowAncestor(parent);
        return new JEWTDialog(owner, title, buttonMask);
    }

    public static boolean isDialogClosingEvent(PropertyChangeEvent event) {
        return event != null && CLOSING.equals(event.getPropertyName());
    }

    public void setContent(Component content) {
        if (m_content != null)
            getContentPane().remove(m_content);
        m_content = content;
        if (content != null)
            getContentPane().add(content, BorderLayout.CENTER);
    }

    public void setDialogHeader(Component header) {
        if (m_header != null)
            getContentPane().remove(m_header);
        m_header = header;
        if (header != null)
            getContentPane().add(header, BorderLayout.NORTH);
    }

    public void setButtonMask(int mask) {
        m_buttonMask = mask;
    }

    public int getButtonMask() {
        return m_buttonMask;
    }

    public void setDefaultButton(int button) {
        getRootPane().setDefaultButton(button == BUTTON_CANCEL ? m_cancel : button == BUTTON_OK ? m_ok
                                     : button == BUTTON_CLOSE ? m_close : null);
    }

    public int getButtonMnemonic(int button) {
        return 0;
    }

    public void setInitialFocus(Component component) {
        m_initialFocus = component;
    }

    public void setOKButtonEnabled(boolean enabled) {
        m_ok.setEnabled(enabled);
    }

    public void setValidationMessagePane(ValidationMessagePane pane) {
        m_south.add(pane, BorderLayout.CENTER);
    }

    public void setMinimumSize(int width, int height) {
        setMinimumSize(new Dimension(width, height));
    }

    public void setPreferredSize(int width, int height) {
        setPreferredSize(new Dimension(width, height));
    }

    public void addVetoableChangeListener(VetoableChangeListener listener) {
        m_vetoListeners.add(listener);
    }

    /** Shows the dialog modally (or hands it to the test hook) and returns true when it was closed with OK. */
    public boolean runDialog() {
        m_result = false;
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        if ((m_buttonMask & BUTTON_HELP) != 0)
            buttons.add(m_help);
        if ((m_buttonMask & BUTTON_OK) != 0)
            buttons.add(m_ok);
        if ((m_buttonMask & BUTTON_CANCEL) != 0)
            buttons.add(m_cancel);
        if ((m_buttonMask & BUTTON_CLOSE) != 0)
            buttons.add(m_close);
        m_south.add(buttons, BorderLayout.EAST);
        pack();
        pack(); // again, now that wrapped texts know their width and so their height
        fitContent();
        setLocationRelativeTo(getOwner());
        Consumer<JEWTDialog> driver = testDriver;
        if (driver != null) {
            WindowEvent opened = new WindowEvent(this, WindowEvent.WINDOW_OPENED);
            for (WindowListener l : getWindowListeners())
                l.windowOpened(opened);
            driver.accept(this);
        } else {
            if (m_initialFocus != null)
                SwingUtilities.invokeLater(m_initialFocus::requestFocusInWindow);
            setVisible(true);
        }
        m_south.remove(buttons);
        return m_result;
    }

    /**
     * Grows the dialog (within the screen) so that its content gets at least its preferred size, never below the
     * bounds it had before growing (those the user chose stay the floor; those this method chose do not).
     */
    private void fitContent() {
        if (!getBounds().equals(m_fitted))
            m_base = getBounds();
        Dimension need = getContentPane().getPreferredSize(), have = getContentPane().getSize();
        Rectangle screen = getGraphicsConfiguration().getBounds();
        setSize(Math.min(screen.width, Math.max(m_base.width, getWidth() + need.width - have.width)),
                Math.min(screen.height, Math.max(m_base.height, getHeight() + need.height - have.height)));
        setLocation(Math.max(screen.x, Math.min(m_base.x, screen.x + screen.width - getWidth())),
                    Math.max(screen.y, Math.min(m_base.y, screen.y + screen.height - getHeight())));
        m_fitted = getBounds();
    }

    /** OK: asks the closing listeners (panels' onExit); closes with a true result unless one vetoes. */
    public boolean pressOK() {
        if (!m_ok.isEnabled())
            return false;
        PropertyChangeEvent event = new PropertyChangeEvent(this, CLOSING, null, BUTTON_OK);
        try {
            for (VetoableChangeListener l : m_vetoListeners)
                l.vetoableChange(event);
        } catch (PropertyVetoException e) {
            return false;
        }
        m_result = true;
        setVisible(false);
        return true;
    }

    public void pressCancel() {
        m_result = false;
        setVisible(false);
    }
}
