/*
 * Checks the table, view, synonym and alias dialogs of SQLite, generic JDBC and Hive connections,
 * plus making an Oracle external table from a Hive table node. Each test creates its own anonymous
 * DialogTestSupport for the connection name it needs, fills the dialog in a lambda passed to
 * create or edit, and compares the stored object and lastDDL with expected values. The Hive tests
 * move columns through shuttles on the Buckets, Partitions and Skew pages and type partition or
 * skew values with addValue. The external table test instead installs a driver with drive, starts
 * the action from a Hive table node, and calls check afterwards.
 */
package oracle.ideimpl.db.ora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

import oracle.ideimpl.db.TestHost;
import oracle.javatools.db.Column;
import oracle.javatools.db.Table;
import oracle.javatools.db.View;
import oracle.javatools.db.hive.HiveBucketProperties;
import oracle.javatools.db.hive.HivePartitionProperties;
import oracle.javatools.db.hive.HiveStorageProperties;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.sql.SQLFragment;

import org.junit.Test;

/**
 * The dialogs of the SQLite and generic JDBC connections, from New on a folder and
 * Properties on a node, read back from that connection's provider.
 */
public class OtherConnectionDialogsTest {

    /** SQLite: Add in the table dialog gives a second column, then a third on edit. */
    @Test
    public void sqliteTableIsCreatedAndGetsAColumn() {
        // The support instance is built for the SQLite connection. Objects and DDL are read back
        // through this instance only.
        DialogTestSupport lite = new DialogTestSupport("SQLite") { };
        lite.create("TABLE", "New Table", d -> {
            DialogTestSupport.type(d, "TableInfoPanel.Name", "notes");
            // The simple page, or the columns page when the Advanced view was left on.
            JButton add = DialogTestSupport.find(d, "SimpleCreateTablePanel.Add");
            (add != null ? add : DialogTestSupport.<JButton>find(d, "ColumnsTableEditorPanel.Add")).doClick();
        });
        Table t = (Table) lite.stored("TABLE", "notes");
        assertEquals(2, t.getColumns().length);
        // The expected DDL has no schema before the table name, and the first column is COLUMN1.
        assertTrue(lite.lastDDL(), lite.lastDDL().startsWith("CREATE TABLE notes\n(\n  COLUMN1 "));

        lite.edit("TABLE", "notes", d -> DialogTestSupport.<JButton>find(d, "ColumnsTableEditorPanel.Add").doClick());
        Column[] cols = ((Table) lite.stored("TABLE", "notes")).getColumns();
        assertEquals(3, cols.length);
        // The third column's generated name is read from the stored table, so the expected ALTER
        // ... ADD COLUMN does not hard-code it.
        assertTrue(lite.lastDDL(), lite.lastDDL().startsWith("ALTER TABLE notes ADD COLUMN " + cols[2].getName()));
    }

    @Test
    public void sqliteViewIsCreatedFromTypedQuery() {
        DialogTestSupport lite = new DialogTestSupport("SQLite") { };
        lite.create("VIEW", "New View", d -> {
            DialogTestSupport.type(d, "NameAndSchemaAdvancedEditor.Name", "artist_names");
            DialogTestSupport.type(d, "QueryPanel.QueryText", "SELECT name FROM artists");
        });
        View v = (View) lite.stored("VIEW", "artist_names");
        assertEquals("SELECT name FROM artists", ((SQLFragment) v.getProperty("SQLQuery")).getSQLText());
        // As with the SQLite table, the view name carries no schema, and the query follows on the
        // line after AS.
        assertTrue(lite.lastDDL(), lite.lastDDL().startsWith("CREATE VIEW artist_names AS\nSELECT name FROM artists"));
    }

    /** Generic JDBC: the table dialog has no simple page; the new table's first column is kept. */
    @Test
    public void jdbcTableIsCreatedAndRenamed() {
        DialogTestSupport jdbc = new DialogTestSupport("JDBC") { };
        // Only the name is typed, so the table keeps its single starting column. The generic JDBC
        // DDL qualifies names with the APP schema.
        jdbc.create("TABLE", "New Table", d -> DialogTestSupport.type(d, "TableInfoPanel.Name", "INVOICES"));
        Table t = (Table) jdbc.stored("TABLE", "INVOICES");
        assertEquals(1, t.getColumns().length);
        assertTrue(jdbc.lastDDL(), jdbc.lastDDL().startsWith("CREATE TABLE APP.INVOICES"));

        jdbc.edit("TABLE", "INVOICES", d -> DialogTestSupport.type(d, "TableInfoPanel.Name", "BILLS"));
        // This call fails the test if the rename did not reach the provider under the new name.
        // The DDL renames from the old qualified name to the bare new one.
        jdbc.stored("TABLE", "BILLS");
        assertTrue(jdbc.lastDDL(), jdbc.lastDDL().startsWith("ALTER TABLE APP.INVOICES RENAME TO BILLS"));
    }

    @Test
    public void jdbcViewIsCreatedAndReplaced() {
        DialogTestSupport jdbc = new DialogTestSupport("JDBC") { };
        jdbc.create("VIEW", "New View", d -> {
            DialogTestSupport.type(d, "NameAndSchemaAdvancedEditor.Name", "BIG_ORDERS");
            DialogTestSupport.type(d, "QueryPanel.QueryText", "SELECT ORDER_ID FROM ORDERS WHERE TOTAL > 100");
        });
        assertTrue(jdbc.lastDDL(), jdbc.lastDDL().startsWith("CREATE VIEW APP.BIG_ORDERS AS\nSELECT ORDER_ID FROM ORDERS WHERE TOTAL > 100"));

        // Only the stored query is checked after the edit; the replacing DDL is not asserted.
        jdbc.edit("VIEW", "BIG_ORDERS", d -> DialogTestSupport.type(d, "QueryPanel.QueryText", "SELECT ORDER_ID FROM ORDERS WHERE TOTAL > 500"));
        assertEquals("SELECT ORDER_ID FROM ORDERS WHERE TOTAL > 500",
                     ((SQLFragment) jdbc.stored("VIEW", "BIG_ORDERS").getProperty("SQLQuery")).getSQLText());
    }

    @Test
    public void jdbcSynonymPointsAtATable() {
        DialogTestSupport jdbc = new DialogTestSupport("JDBC") { };
        jdbc.create("SYNONYM", "New Synonym", d -> {
            DialogTestSupport.type(d, "NameAndSchemaEditor.Name", "CUST");
            DialogTestSupport.type(d, "reference_object-editor", "CUSTOMERS");
        });
        // Synonym is written fully qualified because it is not imported in this file; the alias
        // test below does the same.
        assertEquals("CUSTOMERS", ((oracle.javatools.db.Synonym) jdbc.stored("SYNONYM", "CUST")).getReference().getName());
        assertTrue(jdbc.lastDDL(), jdbc.lastDDL().startsWith("CREATE SYNONYM APP.CUST FOR APP.CUSTOMERS"));
    }

    /** Hive: a table partitioned on a second column, bucketed on the first, stored as text; then its comment, its skew and its partitions edited. */
    @Test
    public void hiveTableIsCreatedWithPartitionsBucketsStorageAndEdited() {
        DialogTestSupport hive = new DialogTestSupport("Hive") { };
        hive.create("TABLE", "New Table", d -> {
            DialogTestSupport.type(d, "TableInfoPanel.Name", "events");
            DialogTestSupport.tab(d, "Buckets");
            // The shuttle is found inside the bucket-columns property panel, so its Available list
            // and move button are the bucket ones. Index 0 is the table's first column.
            Container buckets = DialogTestSupport.find(d, "HiveBucketsPanel.HiveBucketProperties/bucketColumns");
            JList<?> available = DialogTestSupport.find(buckets, "ColumnShuttle.Available");
            available.setSelectedIndex(0);
            DialogTestSupport.<JButton>find(buckets, "move").doClick();
            // The bucket count of 4 becomes INTO 4 BUCKETS in the DDL and Integer 4 on the stored
            // properties.
            DialogTestSupport.type(d, "HiveBucketsPanel.HiveBucketProperties/numberOfBuckets", "4");
            DialogTestSupport.tab(d, "Comment");
            DialogTestSupport.type(d, "CommentPanel.Comment", "web events");
            DialogTestSupport.tab(d, "Storage");
            DialogTestSupport.type(d, "HiveStoragePanel.HiveStorageProperties/fieldDelim", ",");
            DialogTestSupport.choose(d, "HiveStoragePanel.HiveStorageProperties/predefinedFileFormat", HiveStorageProperties.FileFormat.TEXTFILE);
            DialogTestSupport.type(d, "HiveStoragePanel.HiveStorageProperties/hdfsLocation", "/data/events");
            DialogTestSupport.tab(d, "Columns");
            // A second column is added after buckets were set. The partition column picked next,
            // the last entry in Available, is therefore this new column, which the assertions read
            // as column index 1.
            DialogTestSupport.<JButton>find(d, "ColumnsTableEditorPanel.Add").doClick();
            DialogTestSupport.tab(d, "Partitions");
            Container parts = DialogTestSupport.find(d, "HivePartitionsPanel.HivePartitionProperties/partitionColumns");
            JList<?> cols = DialogTestSupport.find(parts, "ColumnShuttle.Available");
            cols.setSelectedIndex(cols.getModel().getSize() - 1);
            DialogTestSupport.<JButton>find(parts, "move").doClick();
            // Adds the first partition row and types 2024 into the last cell of that row.
            addValue(d, 0, true, "2024");
        });
        Table t = (Table) hive.stored("TABLE", "events");
        HiveBucketProperties b = (HiveBucketProperties) t.getProperty("HiveBucketProperties");
        assertEquals(Integer.valueOf(4), b.getNumberOfBuckets());
        assertEquals(t.getColumns()[0].getName(), b.getBucketColumns()[0].getName());
        assertEquals("web events", t.getProperty("Comment"));
        assertTrue(hive.lastDDL(), hive.lastDDL().contains("COMMENT 'web events'"));
        assertTrue(hive.lastDDL(), hive.lastDDL().contains("CLUSTERED BY (" + t.getColumns()[0].getName() + ") INTO 4 BUCKETS"));
        HiveStorageProperties st = (HiveStorageProperties) t.getProperty("HiveStorageProperties");
        assertEquals(",", st.getFieldDelim());
        assertEquals("/data/events", st.getHdfsLocation());
        HivePartitionProperties hp = (HivePartitionProperties) t.getProperty("HivePartitionProperties");
        assertEquals(t.getColumns()[1].getName(), hp.getPartitionColumns()[0].getName());
        assertEquals("2024", hp.getPartitions()[0].getValues()[0]);
        // The partition column appears with type STRING in PARTITIONED BY, separate from the
        // columns used for bucketing.
        assertTrue(hive.lastDDL(), hive.lastDDL().contains("PARTITIONED BY (" + t.getColumns()[1].getName() + " STRING)"));
        assertTrue(hive.lastDDL(), hive.lastDDL().contains("STORED AS TEXTFILE") && hive.lastDDL().contains("LOCATION '/data/events'"));

        hive.edit("TABLE", "events", d -> {
            DialogTestSupport.tab(d, "Comment");
            DialogTestSupport.type(d, "CommentPanel.Comment", "all web events");
        });
        assertEquals("all web events", hive.stored("TABLE", "events").getProperty("Comment"));
        // A comment-only edit becomes ALTER ... SET TBLPROPERTIES on the table qualified with the
        // default database.
        assertTrue(hive.lastDDL(), hive.lastDDL().startsWith("ALTER TABLE default.events SET TBLPROPERTIES ('comment'='all web events')"));

        hive.edit("TABLE", "events", d -> {
            DialogTestSupport.tab(d, "Skew");
            Container skewed = DialogTestSupport.find(d, "HiveSkewPanel.HiveSkewProperties/skewedColumns");
            DialogTestSupport.<JList<?>>find(skewed, "ColumnShuttle.Available").setSelectedIndex(0);
            DialogTestSupport.<JButton>find(skewed, "move").doClick();
            // Skew values go into the first cell of the shared values table, where partition
            // values go into the last.
            addValue(d, 0, false, "home");
        });
        // The comparison is exact: the skew edit alone yields one statement, with the value quoted
        // inside a nested parenthesised list.
        assertEquals("ALTER TABLE default.events SKEWED BY (" + t.getColumns()[0].getName() + ") ON (('home'));\n", hive.lastDDL());

        hive.edit("TABLE", "events", d -> {
            DialogTestSupport.tab(d, "Partitions");
            // Row 1 is the second partition added to the one created with the table, giving the
            // two partitions checked next.
            addValue(d, 1, true, "2025");
        });
        assertEquals(2, ((HivePartitionProperties) hive.stored("TABLE", "events").getProperty("HivePartitionProperties")).getPartitions().length);
        // The comparison is exact: only the new partition appears in the DDL, not the existing
        // 2024 one.
        assertEquals("ALTER TABLE default.events ADD PARTITION (" + t.getColumns()[1].getName() + "='2025');\n", hive.lastDDL());
    }

    /** Hive: SerDe row format, then Non-native with a handler, then back to Native: the handler goes, the table stays native. */
    @Test
    public void hiveTableBackToNativeSerDeDropsTheStorageHandler() {
        DialogTestSupport hive = new DialogTestSupport("Hive") { };
        hive.create("TABLE", "New Table", d -> {
            DialogTestSupport.type(d, "TableInfoPanel.Name", "logs");
            DialogTestSupport.tab(d, "Storage");
            // The radios are clicked in the order SerDe, then non-native with a handler class
            // typed, then native again. The SerDe class typed last must be kept, and the handler
            // typed in between must end up null.
            DialogTestSupport.<JRadioButton>find(d, "HiveStoragePanel.serDeRadio").doClick();
            DialogTestSupport.<JRadioButton>find(d, "HiveStoragePanel.nonNativeRadio").doClick();
            DialogTestSupport.type(d, "HiveStoragePanel.HiveStorageProperties/storageHandlerClass", "org.example.Handler");
            DialogTestSupport.<JRadioButton>find(d, "HiveStoragePanel.nativeRadio").doClick();
            DialogTestSupport.type(d, "HiveStoragePanel.HiveStorageProperties/serDeClass", "org.example.SerDe");
        });
        HiveStorageProperties st = (HiveStorageProperties) ((Table) hive.stored("TABLE", "logs")).getProperty("HiveStorageProperties");
        assertEquals("org.example.SerDe", st.getSerDeClass());
        assertEquals(null, st.getStorageHandlerClass());
    }

    /** Hive table node, New Oracle External Table: OK the offered Oracle connection, OK the prepared table. */
    @Test
    public void oracleExternalTableIsMadeFromAHiveTable() {
        DialogTestSupport hive = new DialogTestSupport("Hive") { };
        DialogTestSupport ora = new DialogTestSupport("Oracle Database") { };
        String[] title = new String[1];
        hive.drive(d -> {
            // The lambda tells the dialogs apart by name: the provider picker is only inspected,
            // and any other dialog is treated as the external table dialog.
            if ("DBObjectProviderPickerDialog".equals(d.getName())) {
                // Only Oracle connections are offered, so the Oracle one is already chosen.
                assertSame(ora.db(), DialogTestSupport.findType(d, JComboBox.class).getSelectedItem());
            } else {
                title[0] = d.getTitle();
                DialogTestSupport.type(d, "TableInfoPanel.Name", "CUSTOMERS_EXT");
                // The access parameters page shows the prepared driver and its parameter table.
                DialogTestSupport.tab(d, "External Table Properties");
                JComboBox<?> driver = DialogTestSupport.find(d, "OracleExternalTablePropertiesPanel.OracleExternalTableProperties/accessDriverType");
                // The access driver is already set to ORACLE_HIVE, and the first parameter row
                // pairs the tablename key with the Hive table qualified by the default database.
                assertEquals("ORACLE_HIVE", driver.getSelectedItem());
                JTable parameters = DialogTestSupport.find(d, "BigDataAccessParametersTable.Table");
                assertEquals("com.oracle.bigdata.tablename", parameters.getValueAt(0, 0));
                assertEquals("default.customers", parameters.getValueAt(0, 1));
            }
        });
        // The action is started from the Hive customers table node, but the result is stored in
        // the Oracle connection and read through the ora instance.
        assertTrue(TestHost.click(TestHost.node("Hive", "TABLE", "customers"), "New Oracle External Table"));
        hive.check();
        Table t = (Table) ora.stored("TABLE", "CUSTOMERS_EXT");
        assertEquals(Table.TableType.EXTERNAL, t.getProperty("TableType"));
        OracleExternalTableProperties ext = (OracleExternalTableProperties) t.getProperty("OracleExternalTableProperties");
        assertEquals("ORACLE_HIVE", ext.getAccessDriverType());
        // The stored access parameters hold the same key and value as the first table row, joined
        // as key=value.
        assertEquals("com.oracle.bigdata.tablename=default.customers", ext.getAccessParameters());
        assertEquals(3, t.getColumns().length);
        assertTrue(ora.lastDDL(), ora.lastDDL().contains("ORGANIZATION EXTERNAL"));
        assertTrue(ora.lastDDL(), ora.lastDDL().contains("TYPE ORACLE_HIVE"));
    }

    @Test
    public void jdbcAliasPointsAtATable() {
        DialogTestSupport jdbc = new DialogTestSupport("JDBC") { };
        jdbc.create("ALIAS", "New Alias", d -> {
            DialogTestSupport.type(d, "NameAndSchemaEditor.Name", "ORD");
            DialogTestSupport.type(d, "reference_object-editor", "ORDERS");
        });
        assertEquals("ORDERS", ((oracle.javatools.db.Synonym) jdbc.stored("ALIAS", "ORD")).getReference().getName());
        assertTrue(jdbc.lastDDL(), jdbc.lastDDL().startsWith("CREATE ALIAS APP.ORD FOR APP.ORDERS"));
    }

    /** Adds a row to the Hive values table (partitions or skew) and types a value into its first or last cell. */
    private static void addValue(Container d, int row, boolean lastColumn, String text) {
        // The partitions and skew pages both use components named HivePartitionsTable, so one
        // helper serves both. The row argument must be the index of the row that Add creates: 0
        // for the first value, 1 for a second partition.
        DialogTestSupport.<JButton>find(d, "HivePartitionsTable.Add").doClick();
        JTable values = DialogTestSupport.find(d, "HivePartitionsTable.Table");
        // Focus is given before the cell editor opens and taken away after stopCellEditing, so the
        // value passes through the editor and the table sees the same focus change a user's edit
        // would cause.
        DialogTestSupport.focus(values, true);
        // The column is the last one for partition values and the first one for skew values.
        values.editCellAt(row, lastColumn ? values.getColumnCount() - 1 : 0);
        ((JTextComponent) values.getEditorComponent()).setText(text);
        values.getCellEditor().stopCellEditing();
        DialogTestSupport.focus(values, false);
    }
}
