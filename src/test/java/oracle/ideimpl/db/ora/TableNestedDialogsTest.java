/*
 * Drives the Oracle table and index editor dialogs through their Swing components and then checks
 * what was stored. Each test hands a lambda to a support method that receives the open dialog,
 * fills pages and nested editors inside it, and afterwards reads the saved object with stored(...)
 * to assert on its constraints, columns, partitions or storage properties. Values captured inside
 * a lambda, such as the DDL text, go into one-element arrays because a lambda cannot assign a
 * local variable. Private helpers find pages in the page tree, items in ButtonMenu drop-downs,
 * shuttle entries and combo entries by their text. When the item is absent, each helper throws an
 * AssertionError naming it.
 */
package oracle.ideimpl.db.ora;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.controls.AbstractLazyCombo;
import oracle.ideimpl.db.panels.partition.TablePartitionPanel;
import oracle.ideimpl.db.panels.table.ConstraintsPanel;
import oracle.ideimpl.db.panels.table.FKMappingsTable;
import oracle.ideimpl.db.panels.table.StoragePanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.ui.ButtonMenu;

import org.junit.Test;

/**
 * The pages of the Oracle table dialog behind the first tab and the nested editors: the
 * constraint editor, the column's type and not null, the Partitions page, and the index dialog's
 * Storage page. Each starts from the navigator and reads the provider afterwards.
 */
public class TableNestedDialogsTest extends DialogTestSupport {
    /**
     * The same label is the first node of the navigator path clicked in
     * foreignKeyConstraintListOffersKeysOnly.
     */
    public TableNestedDialogsTest() {
        super("Oracle Database");
    }

    /** New Table with Advanced: a unique key, a check and a foreign key to DEPARTMENTS' unique key, then OK. */
    @Test
    public void constraintEditorAddsUniqueCheckAndForeignKey() {
        // Filled inside the dialog while its DDL page is readable, and read only after create
        // returns.
        String[] ddl = new String[1];
        create("TABLE", "New Table", d -> {
            Container cp = d.getContentPane();
            advanced(cp);
            type(cp, "TableInfoPanel.Name", "CONS_T");
            ((AbstractButton) find(cp, "ColumnsTableEditorPanel.Add")).doClick();
            page(cp, UIBundle.get("CONSTRAINTS_INFO_TITLE"));
            ConstraintsPanel cons = findType(cp, ConstraintsPanel.class);
            ButtonMenu add = findType(cons, ButtonMenu.class);
            // Each constraint kind is added just before its fields are set, because those fields
            // are looked up by name inside cons after the click.
            menuItem(add, "Unique").doClick();
            shuttle(find(cons, "ConstraintEditorPanel.columnIDs"), "COLUMN1");
            menuItem(add, "Check").doClick();
            type(cons, "ConstraintEditorPanel.checkCondition", "COLUMN2 IS NOT NULL");
            menuItem(add, "Foreign").doClick();
            ((DBObjectChooser) find(cons, "referenceID_parent")).setDBObject(stored("TABLE", "DEPARTMENTS"));
            DBObjectChooser ref = find(cons, "referenceID_object");
            // The value is set between focus gained and focus lost, as a user's edit would be, so
            // the component's listeners see a complete edit.
            focus(ref.getEditorComponent(), true);
            ref.setDBObject(constraint((Table) stored("TABLE", "DEPARTMENTS"), "DEPARTMENTS_NAME_UK"));
            focus(ref.getEditorComponent(), false);
            FKMappingsTable mapping = find(cons, "FKMappingsTable.table");
            // This opens the editor of the first mapping row's first cell and fails if that cell
            // cannot be edited. The cell's combo editor then gets COLUMN2.
            assertTrue(mapping.editCellAt(0, 0));
            pick((JComboBox<?>) mapping.getEditorComponent(), "COLUMN2");
            // Commits the chosen column before the DDL page is read, unless picking already ended
            // the edit.
            if (mapping.isEditing())
                mapping.getCellEditor().stopCellEditing();
            ddl[0] = ddl(cp);
        });
        Table t = (Table) stored("TABLE", "CONS_T");
        // The lookups use the generated names the test expects: the table name, a kind suffix and
        // the number 1.
        UniqueConstraint uk = (UniqueConstraint) constraint(t, "CONS_T_UK1");
        assertEquals("COLUMN1", names(uk.getColumnIDs()));
        assertEquals("COLUMN2 IS NOT NULL", ((CheckConstraint) constraint(t, "CONS_T_CHK1")).getCheckCondition());
        FKConstraint fk = (FKConstraint) constraint(t, "CONS_T_FK1");
        assertEquals("COLUMN2", names(fk.getColumnIDs()));
        assertEquals("DEPARTMENTS_NAME_UK", fk.getReferenceID().getName());
        // The whole DDL is the failure message. DEPARTMENT_NAME is the column behind
        // DEPARTMENTS_NAME_UK.
        assertTrue(ddl[0], ddl[0].contains("REFERENCES HR.DEPARTMENTS (DEPARTMENT_NAME)"));
    }

    /** Properties on EMPLOYEES, a new foreign key to EMPLOYEES: its Constraint list offers the primary key only. */
    @Test
    public void foreignKeyConstraintListOffersKeysOnly() {
        List<Object> offered = new ArrayList<>();
        // This test sets the test driver itself and ends by pressing Cancel, so nothing is stored
        // and only the list of offered items is checked.
        JEWTDialog.testDriver = d -> {
            page(d.getContentPane(), UIBundle.get("CONSTRAINTS_INFO_TITLE"));
            ConstraintsPanel cons = findType(d.getContentPane(), ConstraintsPanel.class);
            menuItem(findType(cons, ButtonMenu.class), "Foreign").doClick();
            ((DBObjectChooser) find(cons, "referenceID_parent")).setDBObject(stored("TABLE", "EMPLOYEES"));
            // Firing popupMenuWillBecomeVisible acts as if the drop-down were opening. The loop
            // below waits until isModelLoaded reports true.
            AbstractLazyCombo list = find(cons, "referenceID_object-delegate");
            list.firePopupMenuWillBecomeVisible();
            // A secondary loop keeps dispatching events while this method waits, so work posted to
            // the event queue can still finish. A sleep on this thread would block it.
            SecondaryLoop loaded = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
            // Deadline of 5000 ms. With the 50 ms timer that is about 100 checks before the wait
            // gives up and the assertion runs on whatever items are present.
            long until = System.currentTimeMillis() + 5000;
            Timer poll = new Timer(50, e -> { if (list.isModelLoaded() || System.currentTimeMillis() > until) loaded.exit(); });
            poll.start();
            loaded.enter();
            // Stopped so the timer cannot call exit again after the loop has ended.
            poll.stop();
            for (int i = 0; i < list.getItemCount(); i++)
                offered.add(list.getItemAt(i));
            d.pressCancel();
        };
        assertTrue(TestHost.click(TestHost.node("Oracle Database", "TABLE", "EMPLOYEES"), "Properties"));
        // Each item's toString gives its name, so one offered key prints as [EMPLOYEES_PK].
        assertEquals("[EMPLOYEES_PK]", offered.toString());
    }

    /** Properties on EMPLOYEES, Columns page: FIRST_NAME made VARCHAR2(40) NOT NULL; the DDL page shows the ALTER. */
    @Test
    public void columnTypeSizeAndNotNullAlterTheTable() {
        String[] ddl = new String[1];
        edit("TABLE", "EMPLOYEES", d -> {
            Container cp = d.getContentPane();
            JTable t = find(cp, "ColumnsTableEditorPanel.ColumnTable");
            // The Data Type tab must be open for the size field to be found.
            int row = openDataType(cp, t, "FIRST_NAME");
            type(cp, "DataTypeEditorPanel.dataTypeUsage/attributeValues/size", "40");
            // The Not Null column is found by its header rather than a fixed index. If no header
            // matches, getColumnName eventually throws for an index out of range.
            int notNull = 0;
            while (!t.getColumnName(notNull).equals("Not Null"))
                notNull++;
            // The editor is a button, and a click toggles it. Not Null is only turned on if
            // FIRST_NAME started nullable, which the assertions below check.
            assertTrue(t.editCellAt(row, notNull));
            ((AbstractButton) t.getEditorComponent()).doClick();
            ddl[0] = ddl(cp);
        });
        Column c = ((Table) stored("TABLE", "EMPLOYEES")).getColumn("FIRST_NAME");
        assertEquals("VARCHAR2(40)", c.getDataTypeUsage().toString());
        assertTrue(c.isNotNull());
        // The table already exists, so the change appears as an ALTER rather than a CREATE.
        assertTrue(ddl[0], ddl[0].contains("ALTER TABLE HR.EMPLOYEES MODIFY"));
        assertTrue(ddl[0], ddl[0].contains("FIRST_NAME VARCHAR2(40) NOT NULL"));
    }

    /** Properties on DEPARTMENTS: LOCATION made a CLOB; its LOB Parameters page defines the LOB segment. */
    @Test
    public void clobColumnGetsLobParameters() {
        edit("TABLE", "DEPARTMENTS", d -> {
            Container cp = d.getContentPane();
            openDataType(cp, find(cp, "ColumnsTableEditorPanel.ColumnTable"), "LOCATION");
            pick(find(cp, "DataTypeEditorPanel.SimpleTypeList"), "CLOB");
            tab(cp, UIBundle.get("LOB_PARAM_PANEL_TITLE"));
            ((AbstractButton) find(cp, "LobColumnPropertiesPanel.Define")).doClick();
            type(cp, "LobColumnPropertiesPanel.OracleColumnProperties/LOBProperties/LOBSegName", "LOCATION_SEG");
        });
        Column c = ((Table) stored("TABLE", "DEPARTMENTS")).getColumn("LOCATION");
        assertEquals("CLOB", c.getDataTypeUsage().toString());
        // The field's name ends with the same property path that is read back here.
        assertEquals("LOCATION_SEG", PropertyHelper.getPropertyValue(c, "OracleColumnProperties/LOBProperties/LOBSegName"));
    }

    /** Partitions page: LIST on COLUMN1 with one partition, HASH subpartitions by COLUMN2 in a template of 4. */
    @Test
    public void listPartitionsWithAHashSubpartitionTemplate() {
        String[] ddl = new String[1];
        create("TABLE", "New Table", d -> {
            Container cp = d.getContentPane();
            JTabbedPane tabs = partitionTabs(cp, "PART_LH");
            // Tabs are addressed by position. In these tests 0 holds the partition-by fields, 1
            // the partitions, 2 the subpartition template, 3 the set-by fields and 4 the partition
            // sets.
            Container by = (Container) tabs.getComponentAt(0);
            pick(find(by, "PartitionByPanel.OracleTablePartitions/partitionType"), "LIST");
            shuttle(find(by, "PartitionByPanel.OracleTablePartitions/partitionColumns"), "COLUMN1");
            pick(find(by, "PartitionByPanel.OracleTablePartitions/subpartitionModel/partitionType"), "HASH");
            shuttle(find(by, "PartitionByPanel.OracleTablePartitions/subpartitionModel/partitionColumns"), "COLUMN2");
            tabs.setSelectedIndex(1);
            Container parts = (Container) tabs.getComponentAt(1);
            menuItem(find(parts, "AddButtonMenu"), "Add Partition").doClick();
            type(parts, "PartitionDetailsPanel.name", "P_EAST");
            // The value is typed with its quotes and stored as entered, so the array prints as
            // ['EAST'].
            type(parts, "PartitionVaues", "'EAST'");
            tabs.setSelectedIndex(2);
            Container template = (Container) tabs.getComponentAt(2);
            // Quantity selects the count form, whose hashQuantity field is filled next.
            pick(find(template, "HashPartitionPanel.HashPartitionType"), "Quantity");
            type(template, "HashPartitionPanel.OracleTablePartitions/subpartitionModel/hashQuantity", "4");
            ddl[0] = ddl(cp);
        });
        OracleTablePartitions p = (OracleTablePartitions) stored("TABLE", "PART_LH").getProperty("OracleTablePartitions");
        assertEquals(OracleTablePartitions.PartitionType.LIST, p.getPartitionType());
        assertEquals("COLUMN1", names(p.getPartitionColumns()));
        assertEquals(1, p.getPartitions().length);
        assertEquals("P_EAST", p.getPartitions()[0].getName());
        assertEquals("['EAST']", java.util.Arrays.toString(p.getPartitions()[0].getValues()));
        OracleTablePartitions sub = p.getSubpartitionModel();
        assertEquals(OracleTablePartitions.PartitionType.HASH, sub.getPartitionType());
        assertEquals("COLUMN2", names(sub.getPartitionColumns()));
        // Boxed so that two Integer objects are compared.
        assertEquals(Integer.valueOf(4), sub.getHashQuantity());
        assertTrue(ddl[0], ddl[0].contains("PARTITION BY LIST (COLUMN1)"));
        assertTrue(ddl[0], ddl[0].contains("SUBPARTITION BY HASH (COLUMN2) SUBPARTITIONS 4"));
    }

    /** Partitions page: HASH on COLUMN1, one Individual partition added; picking Individual again keeps it. */
    @Test
    public void individualHashPartitionsKeptWhenIndividualIsPickedAgain() {
        create("TABLE", "New Table", d -> {
            JTabbedPane tabs = partitionTabs(d.getContentPane(), "PART_HI");
            Container by = (Container) tabs.getComponentAt(0);
            pick(find(by, "PartitionByPanel.OracleTablePartitions/partitionType"), "HASH");
            shuttle(find(by, "PartitionByPanel.OracleTablePartitions/partitionColumns"), "COLUMN1");
            tabs.setSelectedIndex(1);
            Container parts = (Container) tabs.getComponentAt(1);
            JComboBox<?> hashType = find(parts, "HashPartitionPanel.HashPartitionType");
            pick(hashType, UIBundle.get("HASH_PARTITIONS_TYPE_INDIVIDUAL"));
            menuItem(find(parts, "AddButtonMenu"), "Add Partition").doClick();
            // Picking the same entry a second time must not reset the list. The count of 1 below
            // shows the added partition survived it.
            pick(hashType, UIBundle.get("HASH_PARTITIONS_TYPE_INDIVIDUAL"));
        });
        OracleTablePartitions p = (OracleTablePartitions) stored("TABLE", "PART_HI").getProperty("OracleTablePartitions");
        assertEquals(OracleTablePartitions.PartitionType.HASH, p.getPartitionType());
        assertEquals(1, p.getPartitions().length);
    }

    /**
     * Partition Set page: CONSISTENT_HASH on COLUMN1, sets by REFERENCE on COLUMN2; ticking Define
     * Reference Partitions opens Add, and the set added there is stored.
     */
    @Test
    public void defineReferencePartitionSetsOpensAdd() {
        // Slot 0 holds the Add menu's enabled state before Define is ticked, and slot 1 holds it
        // after.
        boolean[] addOpen = new boolean[2];
        create("TABLE", "New Table", d -> {
            JTabbedPane tabs = partitionTabs(d.getContentPane(), "PART_SET");
            Container by = (Container) tabs.getComponentAt(0);
            pick(find(by, "PartitionByPanel.OracleTablePartitions/partitionType"), "CONSISTENT_HASH");
            shuttle(find(by, "PartitionByPanel.OracleTablePartitions/partitionColumns"), "COLUMN1");
            tabs.setSelectedIndex(3);
            Container setBy = (Container) tabs.getComponentAt(3);
            pick(find(setBy, "PartitionSetByPanel.OracleTablePartitions/partitionSetModel/partitionType"), "REFERENCE");
            shuttle(find(setBy, "PartitionSetByPanel.OracleTablePartitions/partitionSetModel/partitionColumns"), "COLUMN2");
            tabs.setSelectedIndex(4);
            Container sets = (Container) tabs.getComponentAt(4);
            ButtonMenu add = find(sets, "AddButtonMenu");
            addOpen[0] = add.isEnabled();
            ((AbstractButton) find(sets, "PartitionSetPanel.CheckDefinePartitions")).doClick();
            addOpen[1] = add.isEnabled();
            menuItem(add, UIBundle.get("PARTITIONSET_ADD_PARTITIONSET")).doClick();
        });
        assertEquals("Add before and after ticking", "[false, true]", java.util.Arrays.toString(addOpen));
        OracleTablePartitions p = (OracleTablePartitions) stored("TABLE", "PART_SET").getProperty("OracleTablePartitions");
        // PARTITIONSET1 is the default name of the first set added through the menu.
        assertEquals("PARTITIONSET1", p.getPartitionSetModel().getPartitions()[0].getName());
    }

    /** New Index, Storage page: PCTFREE 20 reaches the provider's index; the page has no table-only row. */
    @Test
    public void indexStoragePageCommitsItsEdit() {
        // The test never sets a name, so the dialog's default name is read out here and used to
        // find the index afterwards.
        String[] name = new String[1];
        ComponentWrapper[] tableOnly = new ComponentWrapper[1];
        create("INDEX", "New Index", d -> {
            Container cp = d.getContentPane();
            ((DBObjectChooser) find(cp, "IndexEditorPanel.m_table")).setDBObject(stored("TABLE", "DEPARTMENTS"));
            ((AbstractButton) find(cp, "IndexColumnExpressionsPanel.Add")).doClick();
            name[0] = ((JTextComponent) find(cp, "NameAndSchemaEditor.Name")).getText();
            tab(cp, UIBundle.get("STORAGE_INFO_TITLE"));
            AbstractButton define = find(cp, "OracleStoragePropertiesPanel.Define");
            // Define is clicked only when unselected, because a second click would switch it off.
            if (!define.isSelected())
                define.doClick();
            type(cp, "OracleStoragePropertiesPanel.OracleStorageProperties/percentFree", "20");
            // an index has no table properties: the page holds no table-only tablespace set
            tableOnly[0] = findType(cp, StoragePanel.class).getComponentFactory()
                .findComponentWrapper("OracleTableProperties/tablespaceSet");
        });
        assertNull(tableOnly[0]);
        // Scans every index of DEPARTMENTS. If several share the name, the last one wins.
        Index index = null;
        for (Index i : ((Table) stored("TABLE", "DEPARTMENTS")).getIndexes())
            if (i.getName().equals(name[0]))
                index = i;
        assertNotNull(name[0], index);
        // The value is read as a Number and converted, so the check does not depend on its boxed
        // type.
        assertEquals(20, ((Number) PropertyHelper.getPropertyValue(index, "OracleStorageProperties/percentFree")).intValue());
    }

    /** New Table with Advanced, Storage page: the tablespace set's "not specified" entry, then away from it, stores no set. */
    @Test
    public void tablespaceSetNotSpecifiedStoresNoSet() {
        create("TABLE", "New Table", d -> {
            Container cp = d.getContentPane();
            advanced(cp);
            type(cp, "TableInfoPanel.Name", "TS_SET_T");
            ((AbstractButton) find(cp, "ColumnsTableEditorPanel.Add")).doClick();
            page(cp, UIBundle.get("STORAGE_INFO_TITLE"));
            // Entry 0 is taken as the "not specified" entry. The focus calls around the selection
            // make it count as a user's edit.
            JComboBox<?> set = find(cp, "StoragePanel.OracleTableProperties/tablespaceSet");
            focus(set.getEditor().getEditorComponent(), true);
            set.setSelectedIndex(0);
            focus(set.getEditor().getEditorComponent(), false);
        });
        // Null means the table was stored without a tablespace set.
        assertNull(PropertyHelper.getPropertyValue(stored("TABLE", "TS_SET_T"), "OracleTableProperties/tablespaceSet"));
    }

    /**
     * Turns Advanced on only when it is off, since doClick toggles it.
     */
    private static void advanced(Container cp) {
        AbstractButton advanced = find(cp, "TableInfoPanel.Advanced");
        if (!advanced.isSelected())
            advanced.doClick();
    }

    /** With Advanced, names the new table, adds one column and opens the Partitions page's tabs. */
    private static JTabbedPane partitionTabs(Container cp, String name) {
        // Advanced comes first, then a name and a column, so the partition pages have a table and
        // a column to work with.
        advanced(cp);
        type(cp, "TableInfoPanel.Name", name);
        ((AbstractButton) find(cp, "ColumnsTableEditorPanel.Add")).doClick();
        page(cp, UIBundle.get("PARTITIONS_MAIN_TAB"));
        // The search starts at the TablePartitionPanel, so the returned tabs are its own and not
        // those of another page.
        return findType(findType(cp, TablePartitionPanel.class), JTabbedPane.class);
    }

    /** Selects a page of the dialog's page tree (the Columns page holds tabs of its own). */
    private static void page(Container d, String title) {
        // The first JTree in the dialog is taken as the page tree. getRowCount counts only visible
        // rows, so pages under collapsed nodes are not found.
        JTree tree = findType(d, JTree.class);
        for (int i = 0; i < tree.getRowCount(); i++)
            if (title.equals(String.valueOf(tree.getPathForRow(i).getLastPathComponent()))) {
                tree.setSelectionRow(i);
                return;
            }
        throw new AssertionError("no page " + title);
    }

    /**
     * Leaves the dialog on the DDL page and returns the SQL text shown there.
     */
    private static String ddl(Container cp) {
        page(cp, "DDL");
        return ((JTextComponent) find(cp, "DDLPanel.SQL")).getText();
    }

    /** The drop-down item of an Add button menu whose text contains the word. */
    private static JMenuItem menuItem(ButtonMenu button, String word) {
        try {
            // The drop-down is held in ButtonMenu's private m_menu field, so it is read by
            // reflection. Any reflection failure is rethrown unchecked.
            java.lang.reflect.Field f = ButtonMenu.class.getDeclaredField("m_menu");
            f.setAccessible(true);
            // Matches by containment, so a word such as "Foreign" finds a longer label. The first
            // match is returned.
            for (Component c : ((Container) f.get(button)).getComponents())
                if (c instanceof JMenuItem && ((JMenuItem) c).getText().contains(word))
                    return (JMenuItem) c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no menu item " + word);
    }

    /** Moves the available item shown as the text to the chosen side, as the shuttle's ">" does. */
    private static void shuttle(Container c, String item) {
        // The first JList in the shuttle is taken as the available list. The loop has no break, so
        // when several entries contain the text, the last one is selected.
        JList<?> available = findType(c, JList.class);
        for (int i = 0; i < available.getModel().getSize(); i++)
            if (String.valueOf(available.getModel().getElementAt(i)).contains(item))
                available.setSelectedIndex(i);
        // A selected index of -1 means nothing matched, and the failure message is the item.
        assertTrue(item, available.getSelectedIndex() >= 0);
        ((AbstractButton) find(c, "move")).doClick();
    }

    /**
     * An entry matches when its string equals the item exactly, or when it is a DBObjectID whose
     * name equals the item.
     */
    private static void pick(JComboBox<?> combo, String item) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < combo.getItemCount(); i++) {
            String s = String.valueOf(combo.getItemAt(i));
            all.append(s).append(',');
            if (s.equals(item) || combo.getItemAt(i) instanceof DBObjectID && ((DBObjectID) combo.getItemAt(i)).getName().equals(item)) {
                // Focus is gained before the selection and lost after it, so the change is handled
                // as a user's edit. Only the first match is selected.
                focus(combo, true);
                combo.setSelectedIndex(i);
                focus(combo, false);
                return;
            }
        }
        // The message lists every entry, each followed by a comma, for example "no HASH in
        // LIST,RANGE,".
        throw new AssertionError("no " + item + " in " + all);
    }

    /**
     * The column name is read from model column 1 of the columns table.
     */
    private static int row(JTable t, String name) {
        for (int r = 0; r < t.getRowCount(); r++)
            if (name.equals(String.valueOf(t.getValueAt(r, 1))))
                return r;
        throw new AssertionError("no row " + name);
    }

    /**
     * Returns the first constraint with that name. When none matches, the error lists every
     * constraint name on the table.
     */
    private static Constraint constraint(Table t, String name) {
        for (Constraint c : t.getConstraints())
            if (c.getName().equals(name))
                return c;
        StringBuilder all = new StringBuilder();
        for (Constraint c : t.getConstraints())
            all.append(c.getName()).append(' ');
        throw new AssertionError("no constraint " + name + " on " + t.getName() + ": " + all);
    }

    /**
     * Joins names with commas and no spaces: ids for COLUMN1 and COLUMN2 give "COLUMN1,COLUMN2",
     * and an empty array gives "".
     */
    private static String names(DBObjectID[] ids) {
        StringBuilder sb = new StringBuilder();
        for (DBObjectID id : ids)
            sb.append(sb.length() == 0 ? "" : ",").append(id.getName());
        return sb.toString();
    }

    /** Selects the column's row on the Columns page and opens its Data Type tab, as a user does; returns the row. */
    private static int openDataType(Container cp, JTable t, String column) {
        int row = row(t, column);
        // The row is selected first so that the Data Type tab shows this column.
        t.setRowSelectionInterval(row, row);
        tab(cp, UIBundle.get("COLUMN_INFO_LABEL_DATATYPE"));
        return row;
    }
}
