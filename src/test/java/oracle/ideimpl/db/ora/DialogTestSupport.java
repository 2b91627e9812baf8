/*
 * Base class for the dialog tests of one connection type, which is given to the constructor. drive
 * installs a static JEWTDialog.testDriver that runs the test's fill on each dialog handed to it,
 * presses OK and collects any failure. A test action (create, edit, or a direct launch) then opens
 * the dialogs, and check clears the driver and rethrows the first failure from the test method.
 * Dialogs named "error" or "DBExceptionDialog" count as failures. Other helpers find components by
 * name or type, simulate focus so field listeners run, and pick pages.
 */
package oracle.ideimpl.db.ora;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.JComboBox;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;

import org.junit.After;

/**
 * Dialog steps shared by the object dialog tests: New on a navigator folder, Properties on a node,
 * typing into fields and choosing in combos as a user would, OK, then reading the provider.
 */
abstract class DialogTestSupport {
    private final String m_databaseType;
    /**
     * Filled by the driver over every dialog of one action, cleared by drive and read by check.
     */
    private final List<Throwable> m_failures = new ArrayList<Throwable>();

    DialogTestSupport(String databaseType) {
        m_databaseType = databaseType;
    }

    @After
    public void noDriver() {
        // Clears the hook even when an assertion ended the test before check ran.
        JEWTDialog.testDriver = null;
    }

    Database db() {
        return TestHost.connection(m_databaseType);
    }

    SystemObject stored(String type, String name) {
        return stored(type, null, name);
    }

    SystemObject stored(String type, String schema, String name) {
        try {
            Database db = db();
            // A null schema means the default schema; a missing object fails the test, and
            // DBException is wrapped unchecked so callers need not declare it.
            SystemObject o = db.getObject(type, schema == null ? db.getDefaultSchema() : db.getSchema(schema), name);
            assertNotNull(type + " " + name + " not in the provider", o);
            return o;
        } catch (DBException e) {
            throw new IllegalStateException(e);
        }
    }

    String lastDDL() {
        List<String> log = ((AbstractDBObjectProvider) db()).getDDLLog();
        // The newest statement, or "" when nothing is logged.
        return log.isEmpty() ? "" : log.get(log.size() - 1);
    }

    /** New on the type's folder; the driver fills the dialog, then OK. */
    void create(String objectType, String menuLabel, Consumer<JEWTDialog> fill) {
        drive(fill);
        // TestHost.click reports whether the menu item ran; false fails with the label as message.
        assertTrue(menuLabel, TestHost.click(TestHost.folder(m_databaseType, objectType), menuLabel));
        check();
    }

    /** Properties on the object's node; the driver changes the dialog, then OK. */
    void edit(String objectType, String name, Consumer<JEWTDialog> fill) {
        drive(fill);
        assertTrue("Properties", TestHost.click(TestHost.node(m_databaseType, objectType, name), "Properties"));
        check();
    }

    void drive(Consumer<JEWTDialog> fill) {
        m_failures.clear();
        JEWTDialog.testDriver = d -> {
            // Error dialogs are recorded with the text of their text fields, then dismissed so the
            // action can go on.
            if ("error".equals(d.getName()) || "DBExceptionDialog".equals(d.getName())) {
                m_failures.add(new AssertionError("error dialog: " + texts(d)));
                d.pressOK();
                return;
            }
            try {
                fill.accept(d);
                // A false result means the dialog stayed open; the assertion is caught below, and
                // Cancel closes the dialog.
                assertTrue("OK was refused", d.pressOK());
            } catch (Throwable t) {
                m_failures.add(t);
                d.pressCancel();
            }
        };
    }

    private static String texts(Container c) {
        StringBuilder b = new StringBuilder();
        for (Component k : c.getComponents()) {
            // Text components are read but not searched further; other containers are searched
            // depth first.
            if (k instanceof JTextComponent) {
                b.append(((JTextComponent) k).getText()).append(' ');
            } else if (k instanceof Container) {
                b.append(texts((Container) k));
            }
        }
        return b.toString();
    }

    void check() {
        // Cleared before rethrowing, so a failure never leaves the hook set; only the first
        // failure is reported, as the cause.
        JEWTDialog.testDriver = null;
        if (!m_failures.isEmpty()) {
            throw new AssertionError(m_failures.get(0));
        }
    }

    /**
     * The cast to T is unchecked, so a component of the wrong type fails with ClassCastException
     * where the caller assigns it; only descendants of c are searched, depth first.
     */
    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (name.equals(k.getName())) {
                return (T) k;
            }
            if (k instanceof Container) {
                T f = find((Container) k, name);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Like find, but matches the first descendant of the class, depth first.
     */
    static <T extends Component> T findType(Container c, Class<T> cls) {
        for (Component k : c.getComponents()) {
            if (cls.isInstance(k)) {
                return cls.cast(k);
            }
            if (k instanceof Container) {
                T f = findType((Container) k, cls);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Types into a field as a user would: focus in, text, focus out (the wrappers write on focus loss). */
    static void type(Container d, String name, String text) {
        JTextComponent f = find(d, name);
        assertNotNull("no field " + name, f);
        focus(f, true);
        f.setText(text);
        focus(f, false);
    }

    static void choose(Container d, String name, Object item) {
        JComboBox<?> c = find(d, name);
        assertNotNull("no combo " + name, c);
        // The selection is made between the focus events, as for text fields in type.
        focus(c, true);
        c.setSelectedItem(item);
        focus(c, false);
    }

    static void focus(Component c, boolean gained) {
        // One event is built and passed to every listener.
        FocusEvent e = new FocusEvent(c, gained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener l : c.getFocusListeners()) {
            if (gained) {
                l.focusGained(e);
            } else {
                l.focusLost(e);
            }
        }
    }

    /** Selects the page with that title: a tab, or a node of the page tree of the larger dialogs. */
    static void tab(Container d, String title) {
        // Tabs are tried first; if none matches, the page tree is searched next.
        JTabbedPane tp = findType(d, JTabbedPane.class);
        if (tp != null) {
            for (int i = 0; i < tp.getTabCount(); i++) {
                if (title.equals(tp.getTitleAt(i))) {
                    tp.setSelectedIndex(i);
                    return;
                }
            }
        }
        JTree tree = findType(d, JTree.class);
        if (tree != null) {
            // getRowCount covers only visible rows, so a page under a collapsed node is not found.
            for (int i = 0; i < tree.getRowCount(); i++) {
                // Rows are matched on the string form of their last path component.
                if (title.equals(String.valueOf(tree.getPathForRow(i).getLastPathComponent()))) {
                    tree.setSelectionRow(i);
                    return;
                }
            }
        }
        throw new AssertionError("no page " + title);
    }

    /** The text of the DDL tab. */
    static String ddlTab(Container d) {
        // The DDL page is selected first, then its text field is found by name.
        tab(d, "DDL");
        JTextComponent sql = find(d, "DDLPanel.SQL");
        assertNotNull("no DDL text", sql);
        return sql.getText();
    }
}
