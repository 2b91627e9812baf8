/*
 * Checks that statements run through the StatementWrapper hook rather than directly. A runnable
 * records the thread that ran it and the title of any modal dialog showing meanwhile. On the UI
 * thread, execution must move to a ProgressBar thread behind a titled modal dialog. A Create Table
 * OK must leave its DDL both in the provider's log and in the captured standard output.
 */
package oracle.ideimpl.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.execute.StatementWrapper;

import org.junit.Test;

/** Statements, the stand-in database's too, run through the progress-bar wrapper that DatabaseIdeAddin installs. */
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
            // Polls every 20 ms for up to 5 seconds until a showing modal dialog appears; an
            // interrupt ends the run early. With waitForDialog false the loop does not run at all.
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
            // The result is "ran" only once run() has executed, so a null result means the
            // statement never ran.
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
                // The call is made on the UI thread, so the assertions below expect the work on a
                // thread whose name starts with "ProgressBar" and a dialog titled EXEC_PB_TITLE
                // formatted with the statement name.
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
    public void okInCreateTableRunsItsStatementThroughTheWrapperIntoTheDatabaseLog() throws Exception {
        AbstractDBObjectProvider db = (AbstractDBObjectProvider) TestHost.connection("SQLite");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The property and the redirected System.out are restored in the finally block, so a
        // failure here cannot leak into later tests.
        System.setProperty("ide.db.logpage", "true");
        System.setOut(new PrintStream(log, true, "UTF-8"));
        JEWTDialog.testDriver = d -> d.pressOK();
        try {
            assertTrue(TestHost.click(TestHost.folder("SQLite", "TABLE"), "New..."));
            TestHost.onEdt(() -> { });
        } finally {
            JEWTDialog.testDriver = null;
            System.setOut(out);
            System.clearProperty("ide.db.logpage");
        }

        // The last entry in the DDL log has to be the CREATE TABLE the dialog ran. The captured
        // output must contain it preceded by a colon and a line break and followed by a blank
        // line.
        String ddl = db.getDDLLog().get(db.getDDLLog().size() - 1).trim();
        assertTrue(ddl, ddl.startsWith("CREATE TABLE"));
        assertTrue(log.toString("UTF-8"), log.toString("UTF-8").contains(":\n" + ddl + "\n\n"));
    }
}
