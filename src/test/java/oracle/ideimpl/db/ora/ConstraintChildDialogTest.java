package oracle.ideimpl.db.ora;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JList;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.Database;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.datatypes.DataTypeHelper;

import org.junit.Test;

/**
 * Creating a primary key from the constraint page: the foreign key's own dialog (child edit
 * only, as a navigation point or a chooser's edit button opens it) on a key of a table without a
 * primary key; "Create Primary Key" opens the key dialog on the referenced table.
 */
public class ConstraintChildDialogTest extends DialogTestSupport {
    public ConstraintChildDialogTest() {
        super("Oracle Database");
    }

    /** Create Primary Key, CODE picked, OK, OK: the referenced table has the key and the foreign key uses it. */
    @Test
    public void createPrimaryKeyFromTheForeignKeyDialog() throws Exception {
        // Each test uses its own table names, so the two tests never meet each other's tables in
        // the connection.
        FKConstraint fk = tables("CODES_A", "ITEMS_A");
        // The DDL log size before the dialogs lets only the statements issued through them be
        // compared.
        int logged = ((AbstractDBObjectProvider) db()).getDDLLog().size();
        List<String> seen = new ArrayList<String>();
        openChildDialog(fk, d -> {
            seen.add(d.getTitle());
            // The first dialog is the foreign key's own; the second is the key dialog opened by
            // Create Primary Key.
            if (seen.size() == 1) {
                AbstractButton addPK = button(d.getContentPane(), UIBundle.get("FK_BUTTON_ADD_PK"));
                assertNotNull("no Create Primary Key button in " + names(d.getContentPane()), addPK);
                assertTrue("Create Primary Key disabled", addPK.isEnabled());
                addPK.doClick();
            } else {
                // In the key dialog CODE is picked, then the driver presses OK.
                shuttle(find(d.getContentPane(), "ConstraintEditorPanel.columnIDs"), "CODE");
            }
        });
        // Error dialogs never reach fill, so exactly two titles mean the foreign key and key
        // dialogs only.
        assertEquals(seen.toString(), 2, seen.size());
        List<String> log = ((AbstractDBObjectProvider) db()).getDDLLog();
        List<String> ddl = log.subList(logged, log.size());
        PKConstraint pk = PKConstraint.getPrimaryKey((Table) stored("TABLE", "CODES_A"));
        assertNotNull("no primary key on CODES_A", pk);
        assertEquals("CODE", pk.getColumnIDs()[0].getName());
        FKConstraint stored = (FKConstraint) ((Table) stored("TABLE", "ITEMS_A")).getConstraint("ITEMS_A_FK");
        assertEquals(pk.getName(), stored.getReferenceID().getName());
        // the standalone mapping table made the local column the new key needs
        assertEquals("CODE", stored.getColumnIDs()[0].getName());
        assertNotNull(((Table) stored("TABLE", "ITEMS_A")).getColumn("CODE"));
        // The key's statement is the first one issued after the dialogs.
        assertTrue(ddl.toString(), ddl.get(0).contains("ALTER TABLE HR.CODES_A ADD CONSTRAINT CODES_A_PK PRIMARY KEY (CODE)"));
    }

    /**
     * Create Primary Key, then the key dialog's Create Column: NEW_CODE NUMBER(6), OK; NEW_CODE picked,
     * OK, OK: the referenced table has the column and the key on it, the foreign key uses the key.
     */
    @Test
    public void createColumnFromTheKeyDialogOfTheForeignKeyDialog() throws Exception {
        FKConstraint fk = tables("CODES_B", "ITEMS_B");
        int logged = ((AbstractDBObjectProvider) db()).getDDLLog().size();
        List<String> seen = new ArrayList<String>();
        openChildDialog(fk, d -> {
            seen.add(d.getTitle());
            Container cp = d.getContentPane();
            if (seen.size() == 1) {
                // the key's Create Column sits on the hidden unique key card; the mapping table shows
                boolean shown = true;
                // Walks from the button up to the content pane. The button counts as shown only if
                // it and every ancestor below the pane are visible.
                for (Component k = button(cp, UIBundle.get("PK_ADD_COLUMN")); k != cp; k = k.getParent())
                    shown &= k.isVisible();
                assertFalse("Create Column shown in the foreign key dialog", shown);
                assertTrue(((Component) find(cp, "FKMappingsTable.table")).isVisible());
                button(cp, UIBundle.get("FK_BUTTON_ADD_PK")).doClick();
            } else if (seen.size() == 2) {
                AbstractButton add = button(cp, UIBundle.get("PK_ADD_COLUMN"));
                assertNotNull("no Create Column button in " + names(cp), add);
                add.doClick();
                // doClick returns only after the column dialog has been driven, so NEW_CODE is
                // already on offer here.
                shuttle(find(cp, "ConstraintEditorPanel.columnIDs"), "NEW_CODE");
            } else {
                // The third dialog is the column dialog opened by Create Column.
                type(cp, "ColumnEditorPanel.name", "NEW_CODE");
                choose(cp, "DataTypeEditorPanel.SimpleTypeList", item(find(cp, "DataTypeEditorPanel.SimpleTypeList"), "NUMBER"));
                type(cp, "DataTypeEditorPanel.dataTypeUsage/attributeValues/precision", "6");
            }
        });
        assertEquals(seen.toString(), 3, seen.size());
        Table codes = (Table) stored("TABLE", "CODES_B");
        Table items = (Table) stored("TABLE", "ITEMS_B");
        PKConstraint pk = PKConstraint.getPrimaryKey(codes);
        FKConstraint stored = (FKConstraint) items.getConstraint("ITEMS_B_FK");
        assertEquals("Create Column", seen.get(2));
        Column col = codes.getColumn("NEW_CODE");
        assertNotNull("no NEW_CODE on CODES_B", col);
        assertEquals("NUMBER(6)", col.getDataTypeUsage().toString());
        assertNotNull("no primary key on CODES_B", pk);
        assertEquals("NEW_CODE", pk.getColumnIDs()[0].getName());
        assertEquals(pk.getName(), stored.getReferenceID().getName());
        assertEquals("NEW_CODE", stored.getColumnIDs()[0].getName());
        assertNotNull(items.getColumn("NEW_CODE"));
        // the column dialog did not commit on its own: the column comes with the key in one change
        List<String> log = ((AbstractDBObjectProvider) db()).getDDLLog();
        List<String> ddl = log.subList(logged, log.size());
        // Two statements in all; the first has to carry both the new column and the key.
        assertEquals(ddl.toString(), 2, ddl.size());
        assertTrue(ddl.toString(), ddl.get(0).contains("ALTER TABLE HR.CODES_B ADD (NEW_CODE NUMBER(6) NOT NULL)"));
        assertTrue(ddl.toString(), ddl.get(0).contains("ADD CONSTRAINT CODES_B_PK PRIMARY KEY (NEW_CODE)"));
    }

    /**
     * Opens the foreign key's own dialog as ConstraintEditorPanel.createPK opens a key's: an edit
     * config on the table, the constraint as child, child edit only; then checks the driver.
     */
    private void openChildDialog(FKConstraint fk, java.util.function.Consumer<JEWTDialog> fill) {
        // The driver is installed before launchDialog, which shows the dialogs.
        drive(fill);
        Table table = (Table) fk.getParent();
        TestHost.onEdt(() -> {
            DBEditorConfig config = DBEditorConfig.newEditConfig(db(), table);
            Constraint child = ((Table) config.getUpdatedObject()).getConstraint(fk.getName());
            // The config holds its own copy of the table, so the child is looked up by name in the
            // copy.
            assertNotSame("the dialog edits a copy", fk, child);
            config.setObjectType(child.getType());
            config.setChildObject(child);
            config.setChildEditOnly(true);
            DBEditorFactory factory = DBEditorFactoryRegistry.getEditFactory(table, db());
            assertNotNull("no edit factory for " + table, factory);
            factory.launchDialog(config);
            assertEquals(DBEditorConfig.Result.SUCCESS, config.getResult());
        });
        // Assertions inside the driver are caught by drive; check rethrows the first one here.
        check();
    }

    /**
     * A table with a unique key but no primary key, and a table whose foreign key references that
     * unique key, made in the provider as the seed makes its tables.
     */
    private FKConstraint tables(String codes, String items) throws DBException {
        Database db = db();
        Table c = new Table(codes, db.getDefaultSchema());
        c.addColumn(column(db, "CODE", "NUMBER(4)", true));
        c.addColumn(column(db, "LABEL", "VARCHAR2(30)", true));
        UniqueConstraint uk = new UniqueConstraint(codes + "_UK");
        c.addConstraint(uk);
        uk.addColumn(c.getColumn("LABEL"));
        create(db, c);
        // The reference takes the unique key's ID from the stored table, not from the unsaved one.
        Table stored = (Table) stored("TABLE", codes);
        // Precondition: CODES has no primary key, so the foreign key dialog offers to create one.
        assertNull(PKConstraint.getPrimaryKey(stored));

        Table i = new Table(items, db.getDefaultSchema());
        i.addColumn(column(db, "ITEM_ID", "NUMBER(6)", true));
        i.addColumn(column(db, "LABEL", "VARCHAR2(30)", false));
        FKConstraint fk = new FKConstraint(items + "_FK");
        i.addConstraint(fk);
        fk.addColumn(i.getColumn("LABEL"));
        fk.setReferenceID(stored.getConstraint(codes + "_UK").getID());
        create(db, i);
        // Returns the foreign key as stored, not the local object built above.
        return (FKConstraint) ((Table) stored("TABLE", items)).getConstraint(items + "_FK");
    }

    private static Column column(Database db, String name, String type, boolean notNull) throws DBException {
        Column col = new Column(name);
        col.setDataTypeUsage(DataTypeHelper.getDataTypeUsageForString(db, db.getDefaultSchema(), type));
        col.setNotNull(notNull);
        return col;
    }

    private static void create(Database db, Table t) throws DBException {
        // Every column gets a temporary ID before the table goes to the provider.
        for (Column col : t.getColumns())
            col.setID(TemporaryObjectID.createID(col));
        ((AbstractDBObjectProvider) db).createObject(t);
    }

    /** The combo's item showing the text. */
    private static Object item(JComboBox<?> c, String text) {
        // Items are compared by String.valueOf; the first match wins, and a missing text fails
        // instead of returning null.
        for (int i = 0; i < c.getItemCount(); i++)
            if (String.valueOf(c.getItemAt(i)).equals(text))
                return c.getItemAt(i);
        throw new AssertionError("no " + text + " in " + c.getName());
    }

    /** The button showing the resource text (its mnemonic mark left out). */
    private static AbstractButton button(Container c, String text) {
        // The "&" is removed only for the comparison; for example, "&Add" matches a button showing
        // "Add". The recursion passes the raw text and strips it again.
        String shown = text.replace("&", "");
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && shown.equals(((AbstractButton) k).getText()))
                return (AbstractButton) k;
            if (k instanceof Container) {
                AbstractButton b = button((Container) k, text);
                if (b != null)
                    return b;
            }
        }
        return null;
    }

    /** Moves the available item shown as the text to the chosen side, as the shuttle's ">" does. */
    private static void shuttle(Container c, String item) {
        assertNotNull("no shuttle", c);
        // The first JList found is taken as the available side.
        JList<?> available = findType(c, JList.class);
        // An item matches on its whole text or on a qualified ending such as ".CODE". Every match
        // gets selected in turn, so the last one wins.
        for (int i = 0; i < available.getModel().getSize(); i++)
            if (String.valueOf(available.getModel().getElementAt(i)).equals(item)
                || String.valueOf(available.getModel().getElementAt(i)).endsWith("." + item))
                available.setSelectedIndex(i);
        assertTrue(item + " not offered", available.getSelectedIndex() >= 0);
        ((AbstractButton) find(c, "move")).doClick();
    }

    /**
     * Lists component names and button texts, used only in failure messages.
     */
    private static String names(Container c) {
        StringBuilder b = new StringBuilder();
        for (Component k : c.getComponents()) {
            if (k.getName() != null)
                b.append(k.getName()).append(' ');
            if (k instanceof AbstractButton && ((AbstractButton) k).getText() != null)
                b.append('[').append(((AbstractButton) k).getText()).append("] ");
            if (k instanceof Container)
                b.append(names((Container) k));
        }
        return b.toString();
    }
}
