/*
 * Runs the New Database Object wizard that the started test host creates from its manifest,
 * against a connection node whose context carries the object type under the wizard id.
 * JEWTDialog.testDriver replaces the user by confirming or cancelling every dialog the wizard
 * opens. tearDown clears that static hook so it cannot drive dialogs in later tests. Wizard calls
 * run on the event thread through TestHost.onEdt, and results come back through arrays because a
 * lambda cannot assign to the test's locals.
 */
package oracle.ideimpl.db.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.wizard.TriggerInvokable;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.Database;

import org.junit.After;
import org.junit.Test;

/** The New Database Object wizard of the manifest, invoked for a type on a connection. */
public class NewDBObjectWizardTest {
    private final List<String> m_dialogs = new ArrayList<String>();

    @After
    public void tearDown() {
        JEWTDialog.testDriver = null;
    }

    /**
     * Starts the host, then returns the first NewDBObjectWizard among the instances it holds. If
     * there is none, the test fails.
     */
    private static TriggerInvokable wizard() {
        TestHost.start();
        for (Object o : Ide.getStart().instances) {
            if (o instanceof NewDBObjectWizard) {
                return (TriggerInvokable) o;
            }
        }
        throw new AssertionError("the manifest declares no NewDBObjectWizard");
    }

    private static Context context(String databaseType, String objectType) {
        Context context = TestHost.context(TestHost.connectionNode(databaseType));
        // The tests vary only this object type and the database type of the connection node.
        context.setProperty(Wizard.WIZARD_ID, objectType);
        return context;
    }

    @Test
    public void createsTheObjectWhenTheDialogIsConfirmed() throws Exception {
        TriggerInvokable wizard = wizard();
        Context context = context("SQLite", "TABLE");
        Database db = TestHost.connection("SQLite");
        // The table count is taken before invoking, so the test checks that exactly one table was
        // added rather than an absolute number.
        int before = db.listObjects(new String[] { "TABLE" }, null).length;
        // Records each dialog's title in the order the dialogs are opened, then confirms the
        // dialog, so index 0 is the first dialog the wizard showed.
        JEWTDialog.testDriver = d -> {
            m_dialogs.add(d.getTitle());
            d.pressOK();
        };
        // Slot 0 receives canInvoke and slot 1 receives invoke, both written from inside the
        // event-thread lambda.
        boolean[] result = new boolean[2];

        TestHost.onEdt(() -> {
            result[0] = wizard.canInvoke(context);
            result[1] = wizard.invoke(context);
        });

        assertTrue(result[0]);
        assertTrue(result[1]);
        assertEquals("Create Table", m_dialogs.get(0));
        assertEquals(before + 1, db.listObjects(new String[] { "TABLE" }, null).length);
    }

    @Test
    public void reportsNothingCreatedWhenTheDialogIsCancelled() throws Exception {
        TriggerInvokable wizard = wizard();
        Context context = context("JDBC", "TABLE");
        Database db = TestHost.connection("JDBC");
        int before = db.listObjects(new String[] { "TABLE" }, null).length;
        // A cancelled dialog must make invoke return false and leave the table count unchanged.
        JEWTDialog.testDriver = d -> d.pressCancel();
        boolean[] result = new boolean[1];

        TestHost.onEdt(() -> result[0] = wizard.invoke(context));

        assertFalse(result[0]);
        assertEquals(before, db.listObjects(new String[] { "TABLE" }, null).length);
    }

    @Test
    public void isNotOfferedForATypeWithoutCreateDialog() {
        TriggerInvokable wizard = wizard();
        Context context = context("SQLite", "INDEX");
        boolean[] result = new boolean[1];

        TestHost.onEdt(() -> result[0] = wizard.canInvoke(context));

        assertFalse(result[0]);
        // String.valueOf turns a null message into "null", so a missing message fails the
        // assertion instead of throwing. The message must name the rejected type.
        assertTrue(String.valueOf(wizard.getInvalidStateMessage(context)).contains("INDEX"));
    }
}
