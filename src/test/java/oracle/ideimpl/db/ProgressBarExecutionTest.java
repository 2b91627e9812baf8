package oracle.ideimpl.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;


import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.execute.StatementWrapper;

import org.junit.Test;

/** Issue 12: statements run through the progress-bar wrapper that DatabaseIdeAddin installs. */
public class ProgressBarExecutionTest {
    /** Records the thread it runs on and the modal dialog showing meanwhile, if any. */
    private static final class Statement extends StatementWrapper.ExecutionRunnable<String> {
        final boolean m_waitForDialog;
        Thread m_thread;
        String m_dialogTitle;

        Statement(boolean waitForDialog) {
            m_waitForDialog = waitForDialog;
        }

        @Override
        public void run() {
            m_thread = Thread.currentThread();
            long end = System.currentTimeMillis() + 5000;
            while (m_waitForDialog && m_dialogTitle == null && System.currentTimeMillis() < end) {
                for (Window w : Window.getWindows()) {
                    if (w instanceof Dialog && w.isShowing() && ((Dialog) w).isModal()) {
                        m_dialogTitle = ((Dialog) w).getTitle();
                    }
                }
                if (m_dialogTitle == null) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }

        @Override
        public String getResult() {
            return m_thread == null ? null : "ran";
        }

        @Override
        public String getName() {
            return "Query1";
        }
    }

    @Test
    public void onTheUiThreadTheStatementRunsBehindAModalProgressBar() throws Exception {
        TestHost.start();
        Statement statement = new Statement(true);
        String[] result = new String[1];

        TestHost.onEdt(() -> {
            try {
                result[0] = StatementWrapper.execute(statement);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        assertEquals("ran", result[0]);
        assertTrue(statement.m_thread.getName().startsWith("ProgressBar"));
        assertEquals(UIBundle.format("EXEC_PB_TITLE", "Query1"), statement.m_dialogTitle);
    }

    @Test
    public void offTheUiThreadTheStatementRunsOnTheCallerWithoutDialog() throws Exception {
        TestHost.start();
        Statement statement = new Statement(false);

        assertEquals("ran", StatementWrapper.execute(statement));

        assertSame(Thread.currentThread(), statement.m_thread);
        assertNull(statement.m_dialogTitle);
    }
}
