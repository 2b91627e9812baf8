/*
 * Drives the database extension end to end through the TestHost helper: it opens connections,
 * builds navigator menus and fires actions. Dialogs are answered without user input through
 * JEWTDialog's static testDriver, which records each title in a per-test list and presses OK or
 * Cancel. The tests check the objects each connection lists, what the New, Properties and
 * Duplicate actions do, which menu items the rule functions allow, the file filters the open
 * dialog offers, and how the manifest logger reports a malformed component-wrapper entry.
 */
package oracle.ideimpl.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.javatools.data.HashStructure;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;

import org.junit.After;
import org.junit.Test;

/** The start from the manifest, the addins and the connections, the actions joined to their controller, the menu items' rules, the open dialog's filters. */
public class ExtensionStartTest {
    /**
     * Collects the titles of the dialogs the test driver answered, in the order they were shown.
     */
    private final List<String> m_dialogs = new ArrayList<String>();

    @After
    public void tearDown() {
        // testDriver is static, so it is cleared after each test to keep later tests from
        // answering dialogs with a stale driver.
        JEWTDialog.testDriver = null;
    }

    @Test
    public void startOpensOneConnectionPerEditorFactoryWithItsObjects() throws Exception {
        TestHost.start();
        for (String type : Arrays.asList("Oracle Database", "SQLite", "JDBC", "Hive")) {
            Database db = TestHost.connection(type);
            // Each connection type has to list at least one table; the type name is the assertion
            // message, so a failure shows which connection had none.
            assertTrue(type, db.listObjects(new String[] { "TABLE" }, null).length > 0);
        }
        assertEquals("EMPLOYEES", TestHost.node("Oracle Database", "TABLE", "EMPLOYEES").getObjectName());
        assertEquals("PACKAGE BODY", TestHost.node("Oracle Database", "PACKAGE BODY", "EMP_PKG").getObjectType());
    }

    @Test
    public void newOnAFolderCreatesAnObjectOfItsTypeThroughTheController() throws Exception {
        DBObjectTypeNode tables = TestHost.folder("SQLite", "TABLE");
        assertTrue(TestHost.menu(tables).contains("New..."));
        Database db = TestHost.connection("SQLite");
        int before = db.listObjects(new String[] { "TABLE" }, null).length;
        // The driver records the dialog title and presses OK, so the new table is committed
        // without user input.
        JEWTDialog.testDriver = d -> {
            m_dialogs.add(d.getTitle());
            d.pressOK();
        };

        assertTrue(TestHost.fire(DBObjectActions.getNewObjectAction(), TestHost.context(tables)));

        assertEquals(Arrays.asList("Create Table"), m_dialogs);
        SchemaObject[] after = db.listObjects(new String[] { "TABLE" }, null);
        // OK must have created exactly one table: the count has to be one higher than the count
        // taken before the action.
        assertEquals(before + 1, after.length);
    }

    @Test
    public void navigatorItemsShowWhereTheirRuleFunctionsHold() {
        // The connection node's menu must offer Refresh but not New...; the VIEW folder on the
        // next line must offer New..., so the rules depend on the selected node.
        List<String> connection = TestHost.menu(TestHost.connectionNode("SQLite"));
        assertTrue(connection.toString(), connection.contains("Refresh"));
        assertFalse(connection.toString(), connection.contains("New..."));
        assertTrue(TestHost.menu(TestHost.folder("SQLite", "VIEW")).contains("New..."));
    }

    @Test
    public void openDialogOffersTheFiltersTheAddinRegistered() throws Exception {
        TestHost.start();
        // showOpenDialog is modal and blocks, so it is queued on the UI thread and the test polls:
        // at most 100 tries, 50 ms apart, which is about 5 seconds.
        SwingUtilities.invokeLater(() -> DialogUtil.newURLChooser().showOpenDialog(null));
        List<String> offered = new ArrayList<String>();
        for (int i = 0; i < 100 && offered.isEmpty(); i++) {
            Thread.sleep(50);
            TestHost.onEdt(() -> {
                for (Window w : Window.getWindows()) {
                    // The chooser is found as the first component of a showing JDialog's content
                    // pane; any other window yields null and is skipped.
                    JFileChooser chooser = w.isShowing() && w instanceof JDialog
                        && ((JDialog) w).getContentPane().getComponentCount() > 0
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser
                        ? (JFileChooser) ((JDialog) w).getContentPane().getComponent(0) : null;
                    if (chooser != null) {
                        for (FileFilter f : chooser.getChoosableFileFilters()) {
                            offered.add(f.getDescription());
                        }
                        // Cancelling closes the modal dialog, which frees the UI thread; the loop
                        // stops once filters have been collected.
                        chooser.cancelSelection();
                    }
                }
            });
        }
        assertTrue(offered.toString(), offered.containsAll(Arrays.asList("SQL Script", "PL/SQL Source File")));
    }

    @Test
    public void propertiesOnAnObjectOpensItsEditDialog() {
        DBObjectNode emps = TestHost.node("Oracle Database", "TABLE", "EMPLOYEES");
        assertTrue(TestHost.menu(emps).contains("Properties..."));
        // Cancel closes the edit dialog without committing, so only its title is checked.
        JEWTDialog.testDriver = d -> {
            m_dialogs.add(d.getTitle());
            d.pressCancel();
        };

        assertTrue(TestHost.fire(DBObjectActions.getPropertiesAction(), TestHost.context(emps)));

        assertEquals(Arrays.asList("Edit Table"), m_dialogs);
    }

    @Test
    public void duplicateIsClaimedAndDisabledByTheController() {
        DBObjectNode emps = TestHost.node("Oracle Database", "TABLE", "EMPLOYEES");
        IdeAction duplicate = DBObjectActions.getDuplicateAction();
        // updateAction returning true while the action stays disabled is how the test checks that
        // the controller claims Duplicate but turns it off.
        TestHost.onEdt(() -> assertTrue(duplicate.updateAction(TestHost.context(emps))));
        assertFalse(duplicate.isEnabled());
    }

    @Test
    public void componentWrapperWithoutClassIsReported() {
        TestHost.start();
        List<LogRecord> records = new ArrayList<LogRecord>();
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord record) {
                records.add(record);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        ExtensionRegistry.getExtensionRegistry().getManifestLogger().addHandler(handler);
        try {
            // The entry has only a property-name, with neither panel-class nor wrapper-class, so
            // creating a wrapper from it with a null context must fail.
            HashStructure entry = HashStructure.newInstance().addHashStructure("component-wrapper");
            entry.addHashStructure("property-name").putString("#text", "noClassProperty");
            DatabaseUIExtensionHook hook = DatabaseUIExtensionHook.getHook();

            hook.new ComponentWrapperHash(entry).createWrapper(null);
            fail("a wrapper entry without panel-class or wrapper-class must fail without a context");
        } catch (IllegalStateException expected) {
            // reported below
        } finally {
            ExtensionRegistry.getExtensionRegistry().getManifestLogger().removeHandler(handler);
        }
        // The failure must be logged exactly once, at SEVERE, on the manifest logger, with the
        // message prefix the assertion checks.
        assertEquals(1, records.size());
        assertEquals(Level.SEVERE, records.get(0).getLevel());
        assertTrue(records.get(0).getMessage(), records.get(0).getMessage().startsWith("database-ui-hook: "));
    }
}
