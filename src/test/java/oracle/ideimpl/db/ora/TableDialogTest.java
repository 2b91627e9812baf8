/*
 * Drives the Oracle table dialogs end to end by installing a hook in JEWTDialog.testDriver and
 * then firing a navigator action through TestHost.click. While the hook is set, each dialog shown
 * is passed to it: message dialogs are answered with OK and their text stored, and any other
 * dialog goes to the test's lambda. That lambda finds Swing components by name or class, types,
 * clicks and reads text, then presses OK or Cancel. Results go into one-element arrays because
 * lambda captures must be effectively final, and they are asserted after the click against tables
 * fetched back from the provider.
 */
package oracle.ideimpl.db.ora;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.components.ComponentFactory;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.panels.partition.PartitionProperty;
import oracle.ideimpl.db.panels.partition.TablePartitionPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.Database;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.dialogs.BaseMessageDialog;

import org.junit.After;
import org.junit.Test;

/** The Oracle table dialogs, driven from the navigator as a user does. */
public class TableDialogTest {
    /**
     * Connection name used for every table lookup and navigator node, so all tests act on the same
     * database.
     */
    private static final String ORACLE = "Oracle Database";
    /**
     * Text of every message dialog answered during the current test; JUnit 4 makes a new instance
     * per test method, so each test starts with an empty list.
     */
    private final List<String> m_messages = new ArrayList<String>();

    @After
    public void noDriver() {
        // The hook is static, so without this reset a later test's dialogs would reach this test's
        // lambda and write into its arrays.
        JEWTDialog.testDriver = null;
    }

    /** Message dialogs are answered OK and their text kept; the first other dialog goes to the driver. */
    private void drive(Consumer<JEWTDialog> driver) {
        // Every dialog shown while the hook is set passes through this lambda, including message
        // dialogs raised from inside the driver's own OK press.
        JEWTDialog.testDriver = d -> {
            if (d instanceof BaseMessageDialog) {
                // texts ends each piece with a newline, and trim removes the last one so callers
                // can match the message text directly.
                m_messages.add(texts(d.getContentPane()).trim());
                d.pressOK();
            } else {
                // Each driver ends by pressing OK or Cancel itself; the hook does not close these
                // dialogs.
                driver.accept(d);
            }
        };
    }

    private static Table table(String name) throws Exception {
        Database db = TestHost.connection(ORACLE);
        // Looks the table up by type "TABLE" in the connection's default schema, so tests see what
        // the provider holds, not what a dialog shows.
        return (Table) db.getObject("TABLE", db.getDefaultSchema(), name);
    }

    /**
     * Depth-first search in child order that returns the first descendant whose name matches, or
     * null; the container passed in is never tested itself.
     */
    private static Component find(Container c, String name) {
        for (Component k : c.getComponents()) {
            if (name.equals(k.getName()))
                return k;
            if (k instanceof Container) {
                Component r = find((Container) k, name);
                if (r != null)
                    return r;
            }
        }
        return null;
    }

    /**
     * Same walk by class: a component is tested before its children, so an outer match wins over
     * one nested inside it, but an earlier sibling's descendant wins over a later sibling.
     */
    private static <T> T find(Container c, Class<T> cls) {
        for (Component k : c.getComponents()) {
            if (cls.isInstance(k))
                return cls.cast(k);
            if (k instanceof Container) {
                T r = find((Container) k, cls);
                if (r != null)
                    return r;
            }
        }
        return null;
    }

    /**
     * Collects the text of each JTextComponent under c in depth-first order, one per line; labels
     * and buttons add nothing, so only editable or text-area content such as DDL shows up.
     */
    private static String texts(Component c) {
        StringBuilder sb = new StringBuilder();
        if (c instanceof JTextComponent)
            sb.append(((JTextComponent) c).getText()).append('\n');
        if (c instanceof Container)
            for (Component k : ((Container) c).getComponents())
                sb.append(texts(k));
        return sb.toString();
    }

    /** Types as a user: the field gains focus, its text is replaced, it loses focus. */
    private static void type(JTextComponent field, String text) {
        // Listeners are called directly, with no real focus change, so code that reacts to focus
        // gain or loss sees the new text just as it would after real typing.
        for (FocusListener l : field.getFocusListeners())
            l.focusGained(new FocusEvent(field, FocusEvent.FOCUS_GAINED));
        field.setText(text);
        for (FocusListener l : field.getFocusListeners())
            l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
    }

    /** Sets the remembered Advanced choice of the table dialog (it carries over from earlier dialogs). */
    private static void advanced(Container cp, boolean on) {
        // The Advanced choice decides which panels the dialog holds, so it is set before any
        // panel-specific lookup.
        AbstractButton advanced = (AbstractButton) find(cp, "TableInfoPanel.Advanced");
        // Clicks only on a real change, so for example asking for off when it is already off runs
        // no listeners.
        if (advanced.isSelected() != on)
            advanced.doClick();
    }

    /** Edits a text cell of the column table through its cell editor. */
    private static void typeCell(JTable t, int row, int col, String text) {
        // editCellAt returns false for a cell that cannot be edited, so the test fails here rather
        // than on a null editor below.
        assertTrue(t.editCellAt(row, col));
        type((JTextComponent) t.getEditorComponent(), text);
        // Stopping the edit moves the editor's value into the table model; without it the new name
        // would stay only in the editor.
        t.getCellEditor().stopCellEditing();
    }

    private static String columns(Table t) {
        StringBuilder sb = new StringBuilder();
        // Joins names in the provider's column order, for example "ORDER_ID,COLUMN2"; a table with
        // no columns gives "".
        for (Column c : t.getColumns())
            sb.append(sb.length() == 0 ? "" : ",").append(c.getName());
        return sb.toString();
    }

    private static void select(JTree tree, String page) {
        // Only rows that are visible count, so a page under a collapsed node cannot be picked; if
        // several rows match, the last one stays selected, and if none matches the selection is
        // left alone.
        for (int r = 0; r < tree.getRowCount(); r++) {
            TreePath p = tree.getPathForRow(r);
            if (page.equals(String.valueOf(p.getLastPathComponent())))
                tree.setSelectionPath(p);
        }
    }

    /** New Table on the Tables folder: name, columns and primary key typed in; DDL follows; OK creates it. */
    @Test
    public void createTable() throws Exception {
        String[] ddl = new String[1];
        boolean[] ok = new boolean[1];
        drive(d -> {
            Container cp = d.getContentPane();
            // The simple panel's components are looked up next, and the Advanced choice carries
            // over between dialogs, so it is turned off explicitly.
            advanced(cp, false);
            type((JTextComponent) find(cp, "TableInfoPanel.Name"), "ORDERS");
            ((AbstractButton) find(cp, "SimpleCreateTablePanel.Add")).doClick();
            JTable t = (JTable) find(cp, "SimpleCreateTablePanel.ColumnTable");
            typeCell(t, 0, 1, "ORDER_ID");
            // Column 0 is the tick that, as the later assertions show, makes ORDER_ID the primary
            // key.
            assertTrue(t.editCellAt(0, 0));
            ((AbstractButton) t.getEditorComponent()).doClick(); // a check box editor stops on the click
            JTabbedPane tabs = find(cp, JTabbedPane.class);
            tabs.setSelectedIndex(tabs.indexOfTab("DDL"));
            // The DDL is read before OK, from the text components of the selected tab only.
            ddl[0] = texts(tabs.getSelectedComponent());
            ok[0] = d.pressOK();
        });
        // The driver runs during this click, so ok and ddl hold its results once the click
        // returns.
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "TABLE"), "New Table"));
        assertTrue(ok[0]);
        // The DDL text is the failure message; the typed column gets the default type
        // VARCHAR2(20).
        assertTrue(ddl[0], ddl[0].contains("CREATE TABLE HR.ORDERS"));
        assertTrue(ddl[0], ddl[0].contains("ORDER_ID VARCHAR2(20)"));
        Table orders = table("ORDERS");
        assertNotNull(orders);
        assertEquals("ORDER_ID,COLUMN2", columns(orders));
        PKConstraint pk = null;
        // If several primary key constraints were returned, the last one would be kept.
        for (Constraint c : orders.getConstraints())
            if (c instanceof PKConstraint)
                pk = (PKConstraint) c;
        assertNotNull("primary key", pk);
        assertEquals("ORDER_ID", pk.getColumnIDs()[0].getName());
        // No message dialog may appear on a valid create.
        assertTrue(m_messages.toString(), m_messages.isEmpty());
    }

    /** Properties on a seeded table: Cancel keeps the provider's table; a new column and OK alter it. */
    @Test
    public void editTable() throws Exception {
        // Captured from the provider before any dialog opens, to compare after Cancel and after
        // OK.
        String before = columns(table("DEPARTMENTS"));
        drive(d -> {
            Container cp = d.getContentPane();
            ((AbstractButton) find(cp, "ColumnsTableEditorPanel.Add")).doClick();
            // Cancel after Add must leave the provider's columns exactly as they were, as checked
            // on the next assertion.
            d.pressCancel();
        });
        assertTrue(TestHost.click(TestHost.node(ORACLE, "TABLE", "DEPARTMENTS"), "Properties"));
        assertEquals(before, columns(table("DEPARTMENTS")));

        String[] ddl = new String[1];
        boolean[] ok = new boolean[1];
        drive(d -> {
            Container cp = d.getContentPane();
            ((AbstractButton) find(cp, "ColumnsTableEditorPanel.Add")).doClick();
            JTable t = (JTable) find(cp, "ColumnsTableEditorPanel.ColumnTable");
            // Add appends the new row at the end, so its name cell is in the last row, column 1.
            typeCell(t, t.getRowCount() - 1, 1, "BUDGET");
            // The Properties dialog picks pages from a tree rather than tabs, and the whole
            // content pane is read because the DDL page is the one on show.
            select(find(cp, JTree.class), "DDL");
            ddl[0] = texts(cp);
            ok[0] = d.pressOK();
        });
        assertTrue(TestHost.click(TestHost.node(ORACLE, "TABLE", "DEPARTMENTS"), "Properties"));
        assertTrue(ok[0]);
        assertTrue(ddl[0], ddl[0].contains("ALTER TABLE HR.DEPARTMENTS ADD (BUDGET VARCHAR2(20))"));
        // The new column is appended after the existing ones in the provider's order.
        assertEquals(before + ",BUDGET", columns(table("DEPARTMENTS")));
    }

    /** A name already taken in the schema: OK shows the message and keeps the dialog; nothing is created. */
    @Test
    public void nameTaken() throws Exception {
        String before = columns(table("EMPLOYEES"));
        boolean[] ok = new boolean[1];
        drive(d -> {
            type((JTextComponent) find(d.getContentPane(), "TableInfoPanel.Name"), "EMPLOYEES");
            // The refused OK returns false; the message it raises is answered and stored by the
            // hook, and Cancel then closes the table dialog.
            ok[0] = d.pressOK();
            d.pressCancel();
        });
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "TABLE"), "New Table"));
        assertFalse("OK must be refused", ok[0]);
        assertFalse(m_messages.isEmpty());
        // The first stored message must be the duplicate-name warning.
        assertTrue(m_messages.toString(), m_messages.get(0).contains("same name"));
        assertEquals(before, columns(table("EMPLOYEES")));
    }

    /** Rows moved as the table's reorder does (a block of two down, then one row up) keep their order in the provider. */
    @Test
    public void columnMove() throws Exception {
        String[] shown = new String[1];
        drive(d -> {
            Container cp = d.getContentPane();
            advanced(cp, false);
            type((JTextComponent) find(cp, "TableInfoPanel.Name"), "MOVES");
            AbstractButton add = (AbstractButton) find(cp, "SimpleCreateTablePanel.Add");
            // Three Adds after the starting row give COLUMN1 to COLUMN4.
            add.doClick();
            add.doClick();
            add.doClick();
            JTable t = (JTable) find(cp, "SimpleCreateTablePanel.ColumnTable");
            ((DefaultTableModel) t.getModel()).moveRow(0, 1, 2);
            // Row 3 holds COLUMN2; Up swaps it with row 2, giving COLUMN3,COLUMN4,COLUMN2,COLUMN1.
            t.setRowSelectionInterval(3, 3);
            ((AbstractButton) find(cp, "up")).doClick();
            StringBuilder sb = new StringBuilder();
            // Reads the name column in view order, the order a user sees.
            for (int r = 0; r < t.getRowCount(); r++)
                sb.append(r == 0 ? "" : ",").append(t.getValueAt(r, 1));
            shown[0] = sb.toString();
            d.pressOK();
        });
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "TABLE"), "New Table"));
        assertEquals("COLUMN3,COLUMN4,COLUMN2,COLUMN1", shown[0]);
        assertEquals(shown[0], columns(table("MOVES")));
    }

    /** New Table: the Not Null header dragged to the front, then Not Null ticked: the column is NOT NULL, no primary key is made. */
    @Test
    public void notNullAfterColumnReorder() throws Exception {
        boolean[] ok = new boolean[1];
        drive(d -> {
            Container cp = d.getContentPane();
            advanced(cp, false);
            type((JTextComponent) find(cp, "TableInfoPanel.Name"), "REORDERED");
            JTable t = (JTable) find(cp, "SimpleCreateTablePanel.ColumnTable");
            // Moving the column changes only the view: getColumnIndex gives the view index of the
            // "notNull" column, and after the move view column 0 is Not Null while its model index
            // stays the same.
            t.moveColumn(t.getColumnModel().getColumnIndex("notNull"), 0);
            // In createTable the cell (0,0) was the primary key tick; here no primary key must
            // result, which shows the click reached the Not Null column through its model index.
            assertTrue(t.editCellAt(0, 0));
            ((AbstractButton) t.getEditorComponent()).doClick();
            ok[0] = d.pressOK();
        });
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "TABLE"), "New Table"));
        assertTrue(ok[0]);
        Table t = table("REORDERED");
        assertTrue(t.getColumn("COLUMN1").isNotNull());
        assertNull(PKConstraint.getPrimaryKey(t));
    }

    /** Properties > Columns: the Constraints tab follows the picked column; a row picked there goes with it. */
    @Test
    public void columnConstraintsFollowTheColumn() throws Exception {
        // Slots: constraint rows for DEPARTMENT_ID, constraint rows for LOCATION, and the
        // constraints table's selected row after the switch.
        int[] shown = new int[3];
        drive(d -> {
            Container cp = d.getContentPane();
            JTable columns = (JTable) find(cp, "ColumnsTableEditorPanel.ColumnTable");
            columns.setRowSelectionInterval(0, 0); // DEPARTMENT_ID, the primary key's column
            JTabbedPane tabs = find(cp, JTabbedPane.class);
            tabs.setSelectedIndex(tabs.indexOfTab("Constraints"));
            JTable constraints = (JTable) find(cp, "ColumnConstraintsTablePanel.Table");
            // DEPARTMENT_ID is in one constraint, so one row is expected.
            shown[0] = constraints.getRowCount();
            constraints.setRowSelectionInterval(0, 0);
            columns.setRowSelectionInterval(2, 2); // LOCATION, in no constraint
            // The tab is picked again after the column change, as a user returning to it would.
            tabs.setSelectedIndex(tabs.indexOfTab("Constraints"));
            shown[1] = constraints.getRowCount();
            // getSelectedRow is -1 when nothing is picked; a selection kept from the earlier
            // column would show as 0.
            shown[2] = constraints.getSelectedRow();
            d.pressCancel();
        });
        assertTrue(TestHost.click(TestHost.node(ORACLE, "TABLE", "DEPARTMENTS"), "Properties"));
        assertEquals(1, shown[0]);
        assertEquals(0, shown[1]);
        assertEquals("no row stays picked", -1, shown[2]);
    }

    /** Properties > Columns: Escape in a Not Null cell ends the edit, as in any other cell. */
    @Test
    public void escapeEndsTheCellEdit() throws Exception {
        boolean[] editing = new boolean[1];
        drive(d -> {
            JTable t = (JTable) find(d.getContentPane(), "ColumnsTableEditorPanel.ColumnTable");
            assertTrue(t.editCellAt(2, t.getColumnModel().getColumnIndex("notNull")));
            // "cancelEdit" is the JTable action that Escape triggers; calling it straight from the
            // action map avoids sending key events.
            t.getActionMap().get("cancelEdit").actionPerformed(new ActionEvent(t, ActionEvent.ACTION_PERFORMED, "cancelEdit"));
            // Read before Cancel closes the dialog.
            editing[0] = t.isEditing();
            d.pressCancel();
        });
        assertTrue(TestHost.click(TestHost.node(ORACLE, "TABLE", "DEPARTMENTS"), "Properties"));
        assertFalse("the cell editor stays open", editing[0]);
    }

    /**
     * Partitions page: choosing subpartition columns resizes only the subpartitions' MAXVALUE lists; a
     * RANGE partition's MAXVALUE list keeps one value per partition column.
     */
    @Test
    public void subpartitionColumnsKeepPartitionValues() throws Exception {
        // Holds the first partition's values array, captured inside the dialog.
        Object[][] values = new Object[1][];
        boolean[] ok = new boolean[1];
        drive(d -> {
            Container cp = d.getContentPane();
            type((JTextComponent) find(cp, "TableInfoPanel.Name"), "PARTED");
            advanced(cp, true);
            ((AbstractButton) find(cp, "ColumnsTableEditorPanel.Add")).doClick();
            select(find(cp, JTree.class), "Partitions");
            TablePartitionPanel panel = find(cp, TablePartitionPanel.class);
            JTabbedPane tabs = find(panel, JTabbedPane.class);
            // The first tab of the partition panel has the component factory that maps each
            // PartitionProperty to its wrapper.
            BaseEditorPanel<?> by = (BaseEditorPanel<?>) tabs.getComponentAt(0);
            ComponentFactory f = by.getComponentFactory();
            ComponentWrapper type = f.findComponentWrapper(PartitionProperty.PARTITION_TYPE);
            choose(type, "RANGE");
            move(f.findComponentWrapper(PartitionProperty.PARTITION_COLS), 0);
            // The partition object is edited directly on the table the dialog is building, so the
            // dialog sees the partition added below.
            Table table = (Table) type.getComponentContext().getUpdatedSystemObject();
            OracleTablePartitions parts = (OracleTablePartitions) table.getProperty("OracleTablePartitions");
            TablePartition p1 = new TablePartition("P1", OracleTablePartitions.PartitionType.RANGE,
                                                   OracleTablePartitions.ObjectType.PARTITION);
            // One MAXVALUE, matching the single partition column chosen above.
            p1.setValues(new Object[] { TablePartition.RangeValue.MAXVALUE });
            parts.addPartition(p1);
            choose(f.findComponentWrapper(PartitionProperty.SUBPARTITION_TYPE), "LIST");
            move(f.findComponentWrapper(PartitionProperty.SUBPARTITION_COLS), 0);
            // Moving item 0 twice gives two subpartition columns, as asserted after OK; the
            // partition's one value must survive this resize.
            move(f.findComponentWrapper(PartitionProperty.SUBPARTITION_COLS), 0);
            values[0] = parts.getPartitions()[0].getValues();
            ok[0] = d.pressOK();
        });
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "TABLE"), "New Table"));
        assertTrue(m_messages.toString(), ok[0]);
        // The values are shown in the message if the length is wrong.
        assertEquals(java.util.Arrays.toString(values[0]), 1, values[0].length);
        OracleTablePartitions stored = (OracleTablePartitions) table("PARTED").getProperty("OracleTablePartitions");
        // Checks the stored table, not the dialog: two subpartition columns, and still one
        // partition value.
        assertEquals(2, stored.getSubpartitionModel().getPartitionColumns().length);
        assertEquals(1, stored.getPartitions()[0].getValues().length);
    }

    /**
     * Picks the item whose string form matches; if none matches, the selection is left alone, and
     * if several match, the last one is picked.
     */
    private static void choose(ComponentWrapper wrapper, String item) {
        JComboBox<?> combo = (JComboBox<?>) wrapper.getActiveComponent();
        for (int i = 0; i < combo.getItemCount(); i++)
            if (item.equals(String.valueOf(combo.getItemAt(i))))
                combo.setSelectedIndex(i);
    }

    /** Moves the first available item of a shuttle wrapper to the chosen side, as its ">" button does. */
    private static void move(ComponentWrapper wrapper, int item) {
        // The wrapper's active component holds the shuttle; the first JList in depth-first order
        // is the one whose item gets selected before "move" is clicked.
        Container shuttle = (Container) wrapper.getActiveComponent();
        find(shuttle, JList.class).setSelectedIndex(item);
        ((AbstractButton) find(shuttle, "move")).doClick();
    }
}
