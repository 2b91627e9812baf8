// Stand-in for the host's ProgressBar: just what this project calls.
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * start() returns when the runnable has ended or setDoneStatus() is called. On the event thread (not under
 * the JEWTDialog test hook) it runs on a worker thread behind a modal progress dialog, elsewhere inline.
 */
public class ProgressBar {
    private final Component m_parent;
    private final String m_title;
    private final boolean m_busy;
    private final CountDownLatch m_done = new CountDownLatch(1);
    private final JLabel m_step = new JLabel(" ");
    private final JLabel m_action = new JLabel(" ");
    private final JProgressBar m_bar = new JProgressBar();
    private Runnable m_runnable;
    private boolean m_cancelable;
    private volatile boolean m_cancelled;
    private String m_name;
    private JDialog m_dialog;

    public ProgressBar(Component parent, String title, Runnable runnable, boolean useBusyBar) {
        m_parent = parent;
        m_title = title;
        m_runnable = runnable;
        m_busy = useBusyBar;
    }

    public void setRunnable(Runnable runnable) {
        m_runnable = runnable;
    }

    public void setCancelable(boolean cancelable) {
        m_cancelable = cancelable;
    }

    public boolean isCancelable() {
        return m_cancelable;
    }

    public boolean hasUserCancelled() {
        return m_cancelled;
    }

    public void setDialogName(String name) {
        m_name = name;
    }

    public void start(String stepText, String actionText) {
        start(stepText, actionText, 0, 100, 0, 0);
    }

    public void start(String stepText, String actionText, int delay) {
        start(stepText, actionText, 0, 100, 0, delay);
    }

    public void start(String stepText, String actionText, int min, int max, int waitCursorDelay, int delay) {
        updateProgress(stepText, actionText);
        m_bar.setMinimum(min);
        m_bar.setMaximum(max);
        m_bar.setIndeterminate(m_busy);
        Runnable runnable = m_runnable;
        Runnable work = () -> {
            try {
                if (runnable != null)
                    runnable.run();
            } finally {
                setDoneStatus();
            }
        };
        if (!SwingUtilities.isEventDispatchThread() || GraphicsEnvironment.isHeadless() || JEWTDialog.testDriver != null) {
            if (runnable != null)
                work.run();
            return;
        }
        m_dialog = createDialog();
        Thread worker = new Thread(work, "ProgressBar " + m_title);
        worker.setDaemon(true);
        worker.start();
        if (m_done.getCount() > 0)
            m_dialog.setVisible(true);
    }

    private JDialog createDialog() {
        Window owner = m_parent == null ? null
            : m_parent instanceof Window ? (Window) m_parent : SwingUtilities.getWindowAncestor(m_parent);
        JDialog d = new JDialog(owner, m_title, JDialog.ModalityType.APPLICATION_MODAL);
        d.setName(m_name);
        d.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.add(m_step, BorderLayout.NORTH);
        panel.add(m_bar, BorderLayout.CENTER);
        panel.add(m_action, BorderLayout.SOUTH);
        d.getContentPane().add(panel, BorderLayout.CENTER);
        if (m_cancelable) {
            JButton cancel = new JButton("Cancel");
            cancel.addActionListener(e -> m_cancelled = true);
            d.getContentPane().add(cancel, BorderLayout.SOUTH);
        }
        d.pack();
        d.setLocationRelativeTo(owner);
        return d;
    }

    public void updateProgress(String stepText, String actionText) {
        SwingUtilities.invokeLater(() -> {
            m_step.setText(stepText == null ? " " : stepText);
            m_action.setText(actionText == null ? " " : actionText);
            if (m_dialog != null && m_dialog.isDisplayable()) {
                m_dialog.pack();
                m_dialog.setLocationRelativeTo(m_dialog.getOwner());
            }
        });
    }

    public void updateProgress(int stepCount, String stepText, String actionText) {
        SwingUtilities.invokeLater(() -> m_bar.setValue(stepCount));
        updateProgress(stepText, actionText);
    }

    public void setDoneStatus() {
        m_done.countDown();
        JDialog d = m_dialog;
        if (d != null)
            SwingUtilities.invokeLater(d::dispose);
    }

    public void waitUntilDone() {
        try {
            m_done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void sleepForUIToRepaint() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
