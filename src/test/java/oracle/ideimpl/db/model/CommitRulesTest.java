/*
 * Tests that the provider stores a new or edited object only when it validates, by answering each
 * dialog through the static JEWTDialog.testDriver hook and then reading the provider.
 * createTableNamed installs a driver that records each dialog's title, dismisses message dialogs
 * with OK, and types a name into the create dialog before pressing OK. If OK is refused, the
 * driver presses Cancel. Drivers report back through one-element arrays because a lambda cannot
 * assign to a captured local. The foreign key test skips the dialog and calls
 * ProviderOperator.updateObjects directly on the event thread.
 */
package oracle.ideimpl.db.model;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.ProviderOperator;
import oracle.ide.db.controls.NameTextField;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.TemporaryObjectID;

import org.junit.After;
import org.junit.Test;

/**
 * What the create/edit jobs rest on: the provider takes an object only when it validates - a name,
 * a name not taken, a foreign key with a referenced key - and otherwise keeps the dialog open or
 * reports the failure, leaving the provider as it was.
 */
public class CommitRulesTest {
    /**
     * Connection name that TestHost uses to pick the connection and its navigator folders.
     */
    private static final String ORA = "Oracle Database";

    @After
    public void tearDown() {
        // The hook is static, so a driver left set here would answer the dialogs of the next test.
        JEWTDialog.testDriver = null;
    }

    /**
     * Depth-first search that checks c itself before its children and returns the first match in
     * component order, or null if there is none.
     */
    private static <T> T find(Component c, Class<T> cls) {
        if (cls.isInstance(c))
            return cls.cast(c);
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents()) {
                T t = find(k, cls);
                if (t != null)
                    return t;
            }
        return null;
    }

    /** New Table with the given name typed in: whether OK closed the dialog, and the dialogs seen. */
    private static boolean createTableNamed(String name, List<String> seen) {
        // Written by the driver and read once fire has returned; it stays false if the driver
        // never reaches pressOK.
        boolean[] closed = new boolean[1];
        JEWTDialog.testDriver = d -> {
            seen.add(d.getTitle());
            NameTextField field = find(d.getContentPane(), NameTextField.class);
            // Message dialogs carry no NameTextField, so they are dismissed with OK and not filled
            // in.
            if (field == null) { // a message dialog
                d.pressOK();
                return;
            }
            field.setText(name);
            // pressOK answers whether the dialog closed; a refused dialog is cancelled so the
            // action can end.
            closed[0] = d.pressOK();
            if (!closed[0])
                d.pressCancel();
        };
        // Runs the New action in the context of the Oracle TABLE folder, which opens the create
        // dialog that the driver answers.
        TestHost.fire(DBObjectActions.getNewObjectAction(), TestHost.context(TestHost.folder(ORA, "TABLE")));
        return closed[0];
    }

    @Test
    public void takenOrEmptyNameKeepsTheCreateDialogOpen() throws Exception {
        Database db = TestHost.connection(ORA);
        // Table count taken before the attempts, to prove that refused creates added nothing.
        int before = db.listObjects(new String[] { "TABLE" }, db.getDefaultSchema()).length;
        List<String> seen = new ArrayList<>();

        assertFalse("a taken name", createTableNamed("EMPLOYEES", seen));
        assertFalse("no name", createTableNamed("", seen));
        assertEquals(before, db.listObjects(new String[] { "TABLE" }, db.getDefaultSchema()).length);
        // More than two titles means that at least one error message came up besides the two
        // create dialogs.
        assertTrue(seen.toString(), seen.size() > 2); // the create dialogs and the error messages

        assertTrue("a free name", createTableNamed("PROJECTS", seen));
        assertNotNull(db.getObject("TABLE", db.getDefaultSchema(), "PROJECTS"));
    }

    /** Focus enters the field, its text becomes text (when not null), focus leaves it. */
    private static void visit(NameTextField field, String text) {
        // The listeners are called directly, so the field's focus handling runs without a shown
        // window.
        for (FocusListener l : field.getFocusListeners())
            l.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
        // With null the text is left as it is, which lets the caller enter and leave the field
        // without typing.
        if (text != null)
            field.setText(text);
        for (FocusListener l : field.getFocusListeners())
            l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
    }

    @Test
    public void takenTablespaceNameKeepsItsErrorWhenTheFieldIsLeftAgain() throws Exception {
        Database db = TestHost.connection(ORA);
        boolean[] closed = new boolean[1];
        List<Color> shown = new ArrayList<>();
        JEWTDialog.testDriver = d -> {
            NameTextField field = find(d.getContentPane(), NameTextField.class);
            if (field == null) { // a message dialog
                d.pressOK();
                return;
            }
            visit(field, "TAKEN_TS");
            // Background after the first exit; the second entry is taken after a visit with
            // nothing typed.
            shown.add(field.getBackground());
            visit(field, null); // back into the field and out again, nothing typed
            shown.add(field.getBackground());
            closed[0] = d.pressOK();
            if (!closed[0])
                d.pressCancel();
        };
        // First run: TAKEN_TS is still free, so OK closes the dialog and the tablespace is
        // created, and the background stays white.
        TestHost.fire(DBObjectActions.getNewObjectAction(), TestHost.context(TestHost.folder(ORA, "TABLESPACE")));
        assertTrue("a free name", closed[0]);
        assertEquals(Color.WHITE, shown.get(1));

        shown.clear();
        // Second run with the same name, which is now taken: OK is refused, the error colour
        // appears on the first exit and is still there after the second.
        TestHost.fire(DBObjectActions.getNewObjectAction(), TestHost.context(TestHost.folder(ORA, "TABLESPACE")));
        assertFalse("a taken name", closed[0]);
        assertNotEquals("error shown", Color.WHITE, shown.get(0));
        assertEquals("error kept", shown.get(0), shown.get(1));
        // Exactly one TAKEN_TS proves that the refused second create did not add a duplicate.
        assertEquals(1, ((AbstractDBObjectProvider) db).listObjects(DBObjectCriteria.createTypeCriteria(Tablespace.TYPE))
            .stream().filter(t -> "TAKEN_TS".equals(t.getName())).count());
    }

    @Test
    public void foreignKeyWithoutReferencedKeyIsRefused() throws Exception {
        Database db = TestHost.connection(ORA);
        Schema hr = db.getDefaultSchema();
        Table t = db.getObjectFactory().newObject(Table.class, hr, "ASSIGNMENTS");
        // Not yet stored, so the table is given a temporary ID.
        t.setID(TemporaryObjectID.createID(t));
        Column c = db.getObjectFactory().newObject(Column.class, t, "EMPLOYEE_ID");
        c.setDataTypeUsage(db.getDescriptor().createDefaultTypeUsage());
        t.addColumn(c);
        // A foreign key with a column but no reference ID set, so it references no key.
        FKConstraint fk = db.getObjectFactory().newObject(FKConstraint.class, t, "ASSIGNMENTS_EMP_FK");
        fk.addColumn(c);
        t.addConstraint(fk);
        // The only dialog expected here is the error message, which is dismissed.
        JEWTDialog.testDriver = d -> d.pressOK(); // the error message

        DBEditorConfig cfg = DBEditorConfig.newCreateConfig(db, t);
        boolean[] ok = new boolean[1];
        // The result is captured through an array because it is assigned inside the lambda.
        TestHost.onEdt(() -> ok[0] = new ProviderOperator(db).updateObjects(cfg));

        assertFalse(ok[0]);
        assertEquals(DBEditorConfig.Result.FAILED, cfg.getResult());
        assertTrue(cfg.getException().getMessage(), cfg.getException().getMessage().contains("references no key"));
        // The failed commit left no ASSIGNMENTS table in the schema.
        assertNull(db.getObject("TABLE", hr, "ASSIGNMENTS"));
    }
}
