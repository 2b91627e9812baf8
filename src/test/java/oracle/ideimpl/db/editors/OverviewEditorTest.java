/*
 * Exercises the database object editors that EditorManager opens on nodes of the host's
 * connections. open builds an IDE context on a node, forces a given editor class and builds its
 * GUI on the EDT; find collects every component of a class depth-first so tests can reach unnamed
 * fields. The table test chains three steps on one editor: an edit committed when another editor
 * is activated, a reload on reactivation after a provider transaction, and a reload at once while
 * it stays active. Further tests check which context menu entries exist per object type, back and
 * forward through editor history, and re-navigation from a navigation point, whose dialog the
 * JEWTDialog.testDriver hook cancels and which finally resets.
 */
package oracle.ideimpl.db.editors;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Context;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.model.Node;
import oracle.ide.navigation.NavigationManager;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.plsql.Procedure;
import oracle.javatools.db.refactoring.DBObjectTransaction;

import org.junit.Test;

/**
 * Overview editors: opening a table's node opens DBObjectOverviewEditor on the provider's
 * object; an edit is committed to the provider, a change in the provider reloads the editor; the DDL
 * editor and the PL/SQL overview editor show the object; a navigation point reopens a child.
 */
public class OverviewEditorTest {
    /**
     * Display name of the Oracle connection as the host's nodes are looked up by it.
     */
    private static final String ORA = "Oracle Database";

    /**
     * Opens the node's editor with the class forced through OpenEditorOptions, so the requested
     * editor is used rather than the default one.
     */
    private static Editor open(String type, String name, Class<? extends Editor> cls) {
        DBObjectNode node = TestHost.node(ORA, type, name);
        Editor[] ed = new Editor[1];
        TestHost.onEdt(() -> {
            OpenEditorOptions o = new OpenEditorOptions(Context.newIdeContext((Node) node));
            o.setEditorClass(cls);
            ed[0] = EditorManager.getEditorManager().openEditor(o);
            // getGUI makes the editor build its components before the caller searches them.
            ed[0].getGUI();
        });
        return ed[0];
    }

    /**
     * Preorder: a component is added before its descendants, so get(0) is the outermost or first
     * match in container order; out is returned for chaining.
     */
    private static <T extends Component> List<T> find(Component c, Class<T> cls, List<T> out) {
        if (cls.isInstance(c))
            out.add(cls.cast(c));
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                find(k, cls, out);
        return out;
    }

    @Test
    public void tableEditCommitsToProviderAndProviderChangeReloads() throws Exception {
        Database db = TestHost.connection(ORA);
        DBObjectOverviewEditor ed = (DBObjectOverviewEditor) open("TABLE", "DEPARTMENTS", DBObjectOverviewEditor.class);
        Table stored = (Table) db.getObject("TABLE", db.getDefaultSchema(), "DEPARTMENTS");
        assertNotNull("the editor finds the entered panel", ed.getBaseEditorPanel());
        // The editor's original object must be the provider's very instance, not a copy.
        assertSame(stored, ed.getEditorConfig().getOriginalObject());

        // text typed into the Comment field (focused) is committed when the editor is left
        Editor other = open("TABLE", "EMPLOYEES", DBObjectOverviewEditor.class);
        // focusGained is delivered by hand so the field's listeners treat it as being edited, then
        // activating another editor makes the overview editor commit the text.
        TestHost.onEdt(() -> {
            EditorManager.getEditorManager().activateEditor(ed);
            JTextArea comment = find(ed.getGUI(), JTextArea.class, new ArrayList<>()).get(0);
            for (FocusListener l : comment.getFocusListeners())
                l.focusGained(new FocusEvent(comment, FocusEvent.FOCUS_GAINED));
            comment.setText("Where the employees work");
            EditorManager.getEditorManager().activateEditor(other);
        });
        // An empty EDT task lets work queued by the editor switch run before the assertion.
        TestHost.onEdt(() -> { });
        assertEquals("Where the employees work", stored.getProperty("Comment"));
        // The newest DDL log entry must be the COMMENT ON TABLE statement the commit produced.
        List<String> ddl = ((AbstractDBObjectProvider) db).getDDLLog();
        assertTrue(ddl.get(ddl.size() - 1), ddl.get(ddl.size() - 1).contains("COMMENT ON TABLE HR.DEPARTMENTS"));

        // a change made elsewhere in the provider reloads the editor's copy when it is shown again
        Table changed = (Table) DBUtil.makeTemporaryCopy(stored);
        changed.getColumn("LOCATION").setNotNull(true);
        // A transaction replaces the stored table with the changed copy in the provider, outside
        // the editor.
        DBObjectTransaction tx = new DBObjectTransaction(db);
        tx.includeUpdate(stored, changed);
        tx.commit();
        TestHost.onEdt(() -> EditorManager.getEditorManager().activateEditor(ed));
        TestHost.onEdt(() -> { });
        // Reactivation must have reloaded the editor's working copy from the provider.
        assertTrue(((Table) ed.getEditorConfig().getUpdatedObject()).getColumn("LOCATION").isNotNull());

        // ... and at once while it is showing (its provider listener)
        changed = (Table) DBUtil.makeTemporaryCopy(stored);
        // Flipping NOT NULL back while the editor stays active tests the provider listener, with
        // no activation this time.
        changed.getColumn("LOCATION").setNotNull(false);
        tx = new DBObjectTransaction(db);
        tx.includeUpdate(stored, changed);
        tx.commit();
        TestHost.onEdt(() -> { });
        assertFalse(((Table) ed.getEditorConfig().getUpdatedObject()).getColumn("LOCATION").isNotNull());
    }

    @Test
    public void ddlEditorShowsCreateStatement() {
        Editor ed = open("TABLE", "EMPLOYEES", DDLOverviewEditor.class);
        String[] text = new String[1];
        // The first unselected radio button is clicked, which switches from Update to Create.
        TestHost.onEdt(() -> {
            // Update is chosen for an existing object: choose the other one, Create
            for (JRadioButton rb : find(ed.getGUI(), JRadioButton.class, new ArrayList<>()))
                if (!rb.isSelected()) {
                    rb.doClick();
                    break;
                }
            // The first text component in the GUI holds the generated DDL.
            text[0] = find(ed.getGUI(), JTextComponent.class, new ArrayList<>()).get(0).getText();
        });
        assertTrue(text[0], text[0].contains("CREATE TABLE HR.EMPLOYEES"));
        // The foreign key clause shows the DDL covers constraints, not only columns.
        assertTrue(text[0], text[0].contains("FOREIGN KEY (DEPARTMENT_ID) REFERENCES HR.DEPARTMENTS"));
    }

    @Test
    public void plsqlOverviewShowsParameters() {
        // PlSqlOverviewEditor is cast to DBObjectOverviewEditor, so it shares the overview
        // editor's config access.
        DBObjectOverviewEditor ed = (DBObjectOverviewEditor) open("PROCEDURE", "ADD_DEPARTMENT", PlSqlOverviewEditor.class);
        Procedure p = (Procedure) ed.getEditorConfig().getUpdatedObject();
        // ADD_DEPARTMENT has three parameters; the largest row count of any table must match.
        assertEquals(3, p.getParameters().length);
        int[] rows = new int[1];
        TestHost.onEdt(() -> {
            // The parameter table is not identified by name, so the largest row count of all
            // tables is taken.
            for (JTable t : find(ed.getGUI(), JTable.class, new ArrayList<>()))
                rows[0] = Math.max(rows[0], t.getRowCount());
        });
        assertEquals("parameter rows shown", 3, rows[0]);
    }

    /** The editors are offered only where an edit factory serves the object; Open elsewhere opens nothing. */
    @Test
    public void editorsOnlyWhereAnEditFactoryServes() {
        DBObjectNode index = TestHost.node("SQLite", "INDEX", "albums_artist_ix");
        assertFalse(TestHost.menu(index).contains("Open DDL"));
        // Open must not add an editor, so the count before and after must be equal.
        int editors = EditorManager.getEditorManager().getAllEditors().size();
        assertTrue(TestHost.click(index, "Open"));
        assertEquals(editors, EditorManager.getEditorManager().getAllEditors().size());
        // A package gets no Open Overview entry either.
        assertFalse(TestHost.menu(TestHost.node(ORA, "PACKAGE", "EMP_PKG")).contains("Open Overview"));
    }

    /** A PL/SQL unit's panel library has no DDL panel, so no DDL editor is offered. */
    @Test
    public void noDdlEditorForPlSqlUnits() {
        // A procedure gets Open Overview but not Open DDL.
        List<String> menu = TestHost.menu(TestHost.node(ORA, "PROCEDURE", "ADD_DEPARTMENT"));
        assertTrue(menu.toString(), menu.contains("Open Overview") && !menu.contains("Open DDL"));
    }

    @Test
    public void backAndForwardReturnToTheObjects() throws Exception {
        Editor dept = open("TABLE", "DEPARTMENTS", DBObjectOverviewEditor.class);
        Editor emp = open("TABLE", "EMPLOYEES", DBObjectOverviewEditor.class);
        NavigationManager nav = NavigationManager.getNavigationManager();
        // Activating dept then emp records both in the navigation history, so back leads to dept.
        TestHost.onEdt(() -> {
            EditorManager.getEditorManager().activateEditor(dept);
            EditorManager.getEditorManager().activateEditor(emp);
        });
        TestHost.onEdt(() -> {
            try {
                // back must report success and make dept active; checked exceptions are wrapped
                // for the EDT lambda.
                assertTrue(nav.back());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertSame(dept, EditorManager.getEditorManager().getActiveEditor());
        TestHost.onEdt(() -> {
            try {
                // forward must undo the back step and make emp active again.
                assertTrue(nav.forward());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertSame(emp, EditorManager.getEditorManager().getActiveEditor());
    }

    @Test
    public void navigationPointReopensTheChild() throws Exception {
        Database db = TestHost.connection(ORA);
        Table dept = (Table) db.getObject("TABLE", db.getDefaultSchema(), "DEPARTMENTS");
        DBObjectNode node = TestHost.node(ORA, "TABLE", "DEPARTMENTS");
        // The edit config names the column as its child, which the point's label and re-navigation
        // use.
        DBEditorConfig cfg = DBEditorConfig.newEditConfig(db, dept);
        cfg.setChildObject(dept.getColumn("DEPARTMENT_NAME"));
        Context ctx = Context.newIdeContext((Node) node);
        // The config travels in the context under the class name of DBEditorConfig.
        ctx.setProperty(DBEditorConfig.class.getName(), cfg);
        DBObjectNavigationPoint np = new DBObjectNavigationPoint();
        np.setContext(ctx);
        // The short label joins table and column with a dot.
        assertEquals("DEPARTMENTS.DEPARTMENT_NAME", np.getShortLabel());

        List<JEWTDialog> shown = new ArrayList<>();
        // Each dialog is recorded and cancelled, so the test never blocks on it.
        JEWTDialog.testDriver = d -> { shown.add(d); d.pressCancel(); };
        try {
            int[] status = new int[1];
            TestHost.onEdt(() -> {
                try {
                    status[0] = np.renavigate();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // renavigate must return 0 and must have opened the edit dialog.
            assertEquals(0, status[0]);
            assertFalse("the edit dialog opened", shown.isEmpty());
        } finally {
            JEWTDialog.testDriver = null;
        }
    }
}
