/*
 * Drives the create and edit dialogs for Oracle sequences, synonyms, database links, views,
 * materialized views and their logs, tablespaces, PL/SQL units and triggers, then checks what each
 * dialog produced. Most tests follow one pattern. A lambda fills named fields of the dialog given
 * to create or edit. Afterwards, stored fetches the object by type and name, and lastDDL, or a DDL
 * string captured while the dialog was open, is compared with the expected statement. PL/SQL units
 * are read back through saved, which saves the unit's code editor node first. A few tests work
 * differently: one queries a panel library's start page directly, one installs its own dialog
 * driver, log handler and repaint manager, and one works in a trigger overview editor.
 */
package oracle.ideimpl.db.ora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.RepaintManager;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.dialog.JEWTDialog;

import oracle.ide.db.DBURLFactory;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.dialogs.BaseDBEditorFactory;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ideimpl.db.TestHost;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.AbstractDBObjectProvider;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.Database;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.View;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.SQLFragment;

import org.junit.Test;

/**
 * The other Oracle objects, each created with New on its navigator folder and edited with
 * Properties on its node, driven through the dialog as a user would; the results are read back
 * from the Oracle connection's provider and its DDL log.
 */
public class OracleObjectDialogsTest extends DialogTestSupport {
    /**
     * The connection name goes both to the base class and to the direct TestHost.folder and
     * TestHost.node lookups, so all of them address the same Oracle connection.
     */
    private static final String ORACLE = "Oracle Database";

    public OracleObjectDialogsTest() {
        super(ORACLE);
    }

    @Test
    public void sequenceIsCreatedAndAltered() {
        // This is a one-element array because the lambda can only capture effectively final
        // locals. The array lets the lambda hand the DDL read from the open dialog back to the
        // test body, where it is compared exactly after the dialog closes.
        String[] ddl = new String[1];
        create("SEQUENCE", "New Sequence", d -> {
            type(d, "NameAndSchemaEditor.Name", "ORDERS_SEQ");
            type(d, "SequencePanel.startWith", "100");
            type(d, "SequencePanel.incrementBy", "10");
            // The DDL is read before the dialog closes. The exact comparison below includes the
            // trailing semicolon and newline, and it puts INCREMENT BY before START WITH even
            // though the fields were typed in the other order.
            ddl[0] = ddlTab(d);
        });
        Sequence s = (Sequence) stored("SEQUENCE", "ORDERS_SEQ");
        assertEquals(BigInteger.valueOf(100), s.getStartWith());
        assertEquals(BigInteger.valueOf(10), s.getIncrementBy());
        assertEquals("CREATE SEQUENCE HR.ORDERS_SEQ INCREMENT BY 10 START WITH 100;\n", ddl[0]);

        // Only the increment changes, so the expected statement is an ALTER rather than a new
        // CREATE. The check uses contains, so text around that clause in the log does not matter.
        edit("SEQUENCE", "ORDERS_SEQ", d -> type(d, "SequencePanel.incrementBy", "5"));
        assertEquals(BigInteger.valueOf(5), ((Sequence) stored("SEQUENCE", "ORDERS_SEQ")).getIncrementBy());
        assertTrue(lastDDL(), lastDDL().contains("ALTER SEQUENCE HR.ORDERS_SEQ INCREMENT BY 5"));
    }

    @Test
    public void synonymIsCreatedOnATableAndRepointed() {
        create("SYNONYM", "New Synonym", d -> {
            type(d, "NameAndSchemaEditor.Name", "EMP");
            // The target is typed as a bare table name. The DDL check below shows it resolved into
            // the HR schema.
            DialogTestSupport.type(d, "reference_object-editor", "EMPLOYEES");
        });
        Synonym s = (Synonym) stored("SYNONYM", "EMP");
        assertEquals("EMPLOYEES", s.getReference().getName());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE SYNONYM HR.EMP FOR HR.EMPLOYEES"));

        // Repointing the synonym is expected to produce CREATE OR REPLACE rather than an ALTER,
        // and the stored reference must follow the new table.
        edit("SYNONYM", "EMP", d -> DialogTestSupport.type(d, "reference_object-editor", "DEPARTMENTS"));
        assertEquals("DEPARTMENTS", ((Synonym) stored("SYNONYM", "EMP")).getReference().getName());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE OR REPLACE SYNONYM HR.EMP FOR HR.DEPARTMENTS"));
    }

    @Test
    public void publicSynonymGoesToThePublicSchema() {
        create("PUBLIC_SYNONYM", "New Public Synonym", d -> {
            type(d, "NameAndSchemaEditor.Name", "ALL_EMPS");
            DialogTestSupport.type(d, "reference_object-editor", "EMPLOYEES");
        });
        // The public synonym is fetched from the PUBLIC schema with the three-argument stored. Its
        // DDL carries no schema on the synonym name but still qualifies the target with HR.
        Synonym s = (Synonym) stored("SYNONYM", "PUBLIC", "ALL_EMPS");
        assertTrue(s.isPublic());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE PUBLIC SYNONYM ALL_EMPS FOR HR.EMPLOYEES"));
    }

    @Test
    public void databaseLinkIsCreatedAndItsHostChanged() {
        create("DATABASE LINK", "New Database Link", d -> {
            type(d, "NameAndSchemaEditor.Name", "SALES_LINK");
            type(d, "DatabaseLinkPanel.username", "SCOTT");
            type(d, "DatabaseLinkPanel.password", "tiger");
            type(d, "DatabaseLinkPanel.host", "sales.example.com");
        });
        DatabaseLink l = (DatabaseLink) stored("DATABASE LINK", "SALES_LINK");
        assertEquals("SCOTT", l.getUsername());
        assertEquals("sales.example.com", l.getHost());
        // Only the CONNECT TO ... IDENTIFIED BY prefix is asserted, so the test does not depend on
        // how the password text appears in the DDL.
        assertTrue(lastDDL(), lastDDL().contains("CONNECT TO SCOTT IDENTIFIED BY"));

        // Only the host changes here. The check is on the stored host; the DDL of the change is
        // not asserted.
        edit("DATABASE LINK", "SALES_LINK", d -> type(d, "DatabaseLinkPanel.host", "sales2.example.com"));
        assertEquals("sales2.example.com", ((DatabaseLink) stored("DATABASE LINK", "SALES_LINK")).getHost());
    }

    @Test
    public void publicDatabaseLinkIsPublic() {
        create("PUBLIC DATABASE LINK", "New Public Database Link", d -> {
            type(d, "NameAndSchemaEditor.Name", "SHARED_LINK");
            type(d, "DatabaseLinkPanel.host", "hq");
        });
        // Like the public synonym, the public link is looked up in the PUBLIC schema rather than
        // the user's default one.
        DatabaseLink l = (DatabaseLink) stored("DATABASE LINK", "PUBLIC", "SHARED_LINK");
        assertTrue(l.isPublic());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE PUBLIC DATABASE LINK SHARED_LINK"));
    }

    @Test
    public void materializedViewLogIsCreatedOnATable() throws DBException {
        create("MATERIALIZED VIEW LOG", "New Materialized View Log", d -> {
            // The master table is set by handing the stored EMPLOYEES table to the chooser
            // component rather than by typing. The explicit type argument on find lets setDBObject
            // be called on the result.
            DialogTestSupport.<DBObjectChooser>find(d, "masterTableID_object").setDBObject(stored("TABLE", "EMPLOYEES"));
            choose(d, "MaterializedViewLogPanel.primaryKeyLogged", Boolean.TRUE);
            choose(d, "MaterializedViewLogPanel.newValues", Boolean.TRUE);
        });
        // The lambda typed no name for the log, so the log is taken as element 0 of the provider's
        // listing for that type. Its name, whatever it was given, is then reused for the edit.
        // Taking element 0 relies on the new log being the first one listed.
        MaterializedViewLog log = (MaterializedViewLog) db().listObjects(new String[] { "MATERIALIZED VIEW LOG" }, null)[0];
        assertEquals("EMPLOYEES", log.getMasterTableID().getName());
        assertEquals(Boolean.TRUE, log.getPrimaryKeyLogged());
        assertEquals(Boolean.TRUE, log.getNewValues());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE MATERIALIZED VIEW LOG ON HR.EMPLOYEES"));
        assertTrue(lastDDL(), lastDDL().contains("WITH PRIMARY KEY") && lastDDL().contains("INCLUDING NEW VALUES"));

        // The edit turns on rowid logging only. The check reads it back by the provider-assigned
        // name.
        edit("MATERIALIZED VIEW LOG", log.getName(), d -> choose(d, "MaterializedViewLogPanel.rowidLogged", Boolean.TRUE));
        assertEquals(Boolean.TRUE, ((MaterializedViewLog) stored("MATERIALIZED VIEW LOG", log.getName())).getRowidLogged());
    }

    @Test
    public void viewIsCreatedFromTypedQueryAndReplaced() {
        // This array has the same role as in the sequence test: it carries the DDL read from the
        // open dialog out of the lambda.
        String[] ddl = new String[1];
        create("VIEW", "New View", d -> {
            type(d, "NameAndSchemaAdvancedEditor.Name", "EMP_NAMES");
            type(d, "QueryPanel.QueryText", "SELECT FIRST_NAME, LAST_NAME FROM EMPLOYEES");
            ddl[0] = ddlTab(d);
        });
        View v = (View) stored("VIEW", "EMP_NAMES");
        // The query is read through the generic SQLQuery property and cast to SQLFragment. The DDL
        // check below places it on the line after AS.
        assertEquals("SELECT FIRST_NAME, LAST_NAME FROM EMPLOYEES", ((SQLFragment) v.getProperty("SQLQuery")).getSQLText());
        assertTrue(ddl[0], ddl[0].startsWith("CREATE VIEW HR.EMP_NAMES AS\nSELECT FIRST_NAME, LAST_NAME FROM EMPLOYEES"));

        edit("VIEW", "EMP_NAMES", d -> type(d, "QueryPanel.QueryText", "SELECT LAST_NAME FROM EMPLOYEES"));
        assertEquals("SELECT LAST_NAME FROM EMPLOYEES", ((SQLFragment) stored("VIEW", "EMP_NAMES").getProperty("SQLQuery")).getSQLText());
        // Changing the query on edit is expected to regenerate the view as CREATE OR REPLACE.
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE OR REPLACE VIEW HR.EMP_NAMES AS"));
    }

    /** New View, Advanced, Properties page: FORCE and WITH READ ONLY. */
    @Test
    public void forcedReadOnlyViewIsCreated() {
        create("VIEW", "New View", d -> {
            // The toggle state can carry over from an earlier View dialog, so Advanced is clicked
            // only when it is off. The Properties page with FORCE and the restriction is reached
            // from the advanced view.
            AbstractButton advanced = find(d, "NameAndSchemaAdvancedEditor.Advanced");
            if (!advanced.isSelected())
                advanced.doClick();
            type(d, "NameAndSchemaAdvancedEditor.Name", "DEPT_NAMES");
            type(d, "QueryPanel.QueryText", "SELECT DEPARTMENT_NAME FROM DEPARTMENTS");
            tab(d, "Properties");
            DialogTestSupport.<AbstractButton>find(d, "ViewInfoPanel.forceOnCreate").doClick();
            choose(d, "ViewInfoPanel.restriction", View.Restriction.READ_ONLY);
            // Advanced is switched off again before the dialog closes. The assertions show that
            // the choices made on the advanced page still reach the stored view and its DDL.
            advanced.doClick();
        });
        assertTrue(((View) stored("VIEW", "DEPT_NAMES")).isForceOnCreate());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE FORCE VIEW HR.DEPT_NAMES AS"));
        // The read-only restriction is checked only in the DDL; for the stored view, only the
        // FORCE flag is asserted.
        assertTrue(lastDDL(), lastDDL().contains("WITH READ ONLY"));
    }

    @Test
    public void materializedViewIsCreatedWithRefreshOptions() {
        create("MATERIALIZED VIEW", "New Materialized View", d -> {
            type(d, "NameAndSchemaAdvancedEditor.Name", "DEPT_MV");
            type(d, "QueryPanel.QueryText", "SELECT DEPARTMENT_ID, DEPARTMENT_NAME FROM DEPARTMENTS");
            tab(d, "Refresh Options");
            // The refresh method and mode are chosen as enum values. Together they give the
            // REFRESH COMPLETE ON DEMAND clause asserted below.
            choose(d, "MViewRefreshOptionsPanel.refreshMethod", MaterializedView.RefreshMethod.COMPLETE);
            choose(d, "MViewRefreshOptionsPanel.refreshMode", MaterializedView.RefreshMode.DEMAND);
            // The Properties tab is visited only to check that its index storage panel exists;
            // nothing there is changed.
            tab(d, "Properties");
            assertNotNull(find(d, "MViewPanel.MatViewIndexStorageProperties"));
        });
        MaterializedView mv = (MaterializedView) stored("MATERIALIZED VIEW", "DEPT_MV");
        assertEquals(MaterializedView.RefreshMethod.COMPLETE, mv.getRefreshMethod());
        assertEquals("SELECT DEPARTMENT_ID, DEPARTMENT_NAME FROM DEPARTMENTS", mv.getSQLQuery().getSQLText());
        assertTrue(lastDDL(), lastDDL().contains("REFRESH COMPLETE ON DEMAND"));

        // The edit switches only the method, to FAST. The mode chosen at creation is not
        // rechecked.
        edit("MATERIALIZED VIEW", "DEPT_MV", d -> {
            tab(d, "Refresh Options");
            choose(d, "MViewRefreshOptionsPanel.refreshMethod", MaterializedView.RefreshMethod.FAST);
        });
        assertEquals(MaterializedView.RefreshMethod.FAST, ((MaterializedView) stored("MATERIALIZED VIEW", "DEPT_MV")).getRefreshMethod());
    }

    /** The most specific registered property picks the start page (Defaults, not Properties). */
    @Test
    public void tablespaceDefaultsPropertyStartsOnTheDefaultsPage() {
        Database ora = db();
        // The panel library is taken from the editor factory registered for this database, which
        // is cast to BaseDBEditorFactory to reach it.
        PanelLibrary<?> lib = ((BaseDBEditorFactory) DBEditorFactoryRegistry.findFactory(ora)).getPanelLibrary(ora, "TABLESPACE");
        // Each config is built fresh, so the property path set on one cannot affect the start page
        // computed for the other.
        DBEditorConfig defaults = DBEditorConfig.newCreateConfig(ora, "TABLESPACE", (Schema) null);
        defaults.setProperty("OracleTablespaceProperties/OracleStorageProperties/initialExtent");
        // Expected titles come from UIBundle, so the comparison follows whatever text the bundle
        // supplies for each page.
        assertEquals(UIBundle.get("TABLESPACE_DEFAULTS_PANEL"), lib.getStartPage(defaults));
        DBEditorConfig props = DBEditorConfig.newCreateConfig(ora, "TABLESPACE", (Schema) null);
        props.setProperty("OracleTablespaceProperties/logging");
        assertEquals(UIBundle.get("PROPERTIES"), lib.getStartPage(props));
    }

    /** PL/SQL units: OK writes the generated source into the unit's code editor node; saving it stores the unit. */
    @Test
    public void plsqlUnitsAreCreatedThroughTheirSource() throws Exception {
        // Each unit below is checked through the source the provider holds after saved, so every
        // assertion covers both the generated text and the save.
        create("PACKAGE", "New Package", d -> type(d, "NameAndSchemaEditor.Name", "HR_UTIL"));
        assertTrue(saved("PACKAGE", "HR_UTIL").contains("PACKAGE HR_UTIL AS"));

        // Bodies have no dialog: New commits a body with the next free name at once.
        create("PACKAGE BODY", "New Package Body", d -> { });
        // The body is looked up under the generated name PACKAGE_BODY1. This relies on no earlier
        // package body in this provider having taken that name.
        assertTrue(saved("PACKAGE BODY", "PACKAGE_BODY1").contains("PACKAGE BODY PACKAGE_BODY1 AS"));

        create("FUNCTION", "New Function", d -> {
            type(d, "NameAndSchemaEditor.Name", "NET_PAY");
            // The return type is chosen by its string value, and the saved function source must
            // carry it as RETURN NUMBER.
            choose(d, "ProcedurePanel.returnTypeReference", "NUMBER");
        });
        assertTrue(saved("FUNCTION", "NET_PAY").contains("RETURN NUMBER"));

        create("PROCEDURE", "New Procedure", d -> type(d, "NameAndSchemaEditor.Name", "RAISE_ALL"));
        assertTrue(saved("PROCEDURE", "RAISE_ALL").contains("PROCEDURE RAISE_ALL"));
        // Add in the Properties dialog of the saved procedure adds a parameter. The source saved
        // again must then name PARAM1 while keeping the procedure header.
        edit("PROCEDURE", "RAISE_ALL", d -> DialogTestSupport.<JButton>find(d, "ParametersPanel.Add").doClick());
        String proc = saved("PROCEDURE", "RAISE_ALL");
        assertTrue(proc, proc.contains("PROCEDURE RAISE_ALL") && proc.contains("PARAM1"));

        create("TYPE", "New Type", d -> type(d, "NewUserDefinedTypePanel.Name", "ADDRESS_T"));
        assertTrue(saved("TYPE", "ADDRESS_T").contains("TYPE ADDRESS_T"));

        create("TYPE BODY", "New Type Body", d -> { });
        // As with the package body, the type body gets the next free generated name, here
        // TYPE_BODY1.
        assertTrue(saved("TYPE BODY", "TYPE_BODY1").contains("TYPE BODY TYPE_BODY1"));

        create("TRIGGER", "New Trigger", d -> {
            type(d, "NameAndSchemaEditor.Name", "EMP_AUDIT");
            // The trigger's table is set through the chooser with the stored EMPLOYEES table, not
            // by typing.
            DialogTestSupport.<DBObjectChooser>find(d, "baseObjectID_object").setDBObject(stored("TABLE", "EMPLOYEES"));
            JList<?> events = find(d, "TriggerEventsPanel.Available");
            events.setSelectedValue("INSERT", false);
            // The move button is searched for inside the TriggerPanel.events panel. This ties the
            // generic name move to the events shuttle rather than to another shuttle in the
            // dialog, such as the column list.
            DialogTestSupport.<JButton>find(find(d, "TriggerPanel.events"), "move").doClick();
        });
        String trigger = saved("TRIGGER", "EMP_AUDIT");
        assertTrue(trigger, trigger.contains("INSERT") && trigger.contains("ON EMPLOYEES"));

        // The XML schema is named by a URL string, and the same string is the name used to read it
        // back.
        create("XML SCHEMA", "New Xml Schema", d -> type(d, "XMLSchemaInfoPanel.Name", "http://example.com/po.xsd"));
        assertTrue(saved("XML SCHEMA", "http://example.com/po.xsd").contains("xs:schema"));

    }

    /**
     * Scans every tablespace the provider lists instead of going through stored, and returns the
     * first one whose name matches exactly. A missing name fails the test with an AssertionError
     * that includes the name.
     */
    private Tablespace tablespace(String name) {
        for (Object o : ((AbstractDBObjectProvider) db()).listObjects(DBObjectCriteria.createTypeCriteria(Tablespace.TYPE))) {
            if (name.equals(((Tablespace) o).getName())) {
                return (Tablespace) o;
            }
        }
        throw new AssertionError("TABLESPACE " + name + " not in the provider");
    }

    /** Saves the unit's code editor node (as File > Save would) and returns the stored unit's source. */
    private String saved(String type, String name) throws Exception {
        Database ora = db();
        // A bare object of the class that the metadata maps to the type is built only to compute
        // its editor node's URL. That class needs a public no-argument constructor, and only the
        // name and the default schema are set.
        SchemaObject unit = (SchemaObject) Metadata.getInstance().getObjectClass(type).getConstructor().newInstance();
        unit.setName(name);
        unit.setSchema(ora.getDefaultSchema());
        // A null node means no code editor node exists for this unit, so the test stops here and
        // names the type and name.
        Node node = NodeFactory.find(DBURLFactory.getURL(ora, unit));
        assertNotNull("no code editor node for " + type + " " + name, node);
        // The save runs through TestHost.onEdt. The checked IOException is rethrown unchecked
        // because the lambda cannot throw it.
        TestHost.onEdt(() -> {
            try {
                node.save();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        // The source is read from the provider's stored object after the save, not from the editor
        // node.
        return ((SourceObject) stored(type, name)).getSource();
    }

    @Test
    public void tablespaceIsCreatedWithADatafileAndGetsASecond() {
        create("TABLESPACE", "New Tablespace", d -> {
            type(d, "TablespaceInfoPanel.Name", "APP_DATA");
            type(d, "FileSpecificationEditorPanel.name", "app_data01.dbf");
            type(d, "FileSpecificationEditorPanel.directory", "/u01/oradata");
            // The size is typed into the multiplier field. The DDL below shows 100 as SIZE 100,
            // and shows the directory and file name joined with a slash.
            type(d, "FileSpecificationEditorPanel.fileSize_MULTIPLIER", "100");
            tab(d, "Properties");
            JComboBox<Object> fileType = find(d, "TablespacePanel.fileType");
            // Asks the combo's renderer for the component it would show for item index 2,
            // unselected and unfocused, in a throwaway JList. This checks the label the user sees
            // rather than the item value.
            Component big = fileType.getRenderer().getListCellRendererComponent(new JList<>(), fileType.getItemAt(2), 2, false, false);
            assertEquals("Big File", ((JLabel) big).getText());
        });
        Tablespace ts = tablespace("APP_DATA");
        assertEquals("app_data01.dbf", ts.getFileSpecifications()[0].getFileName());
        assertEquals(Integer.valueOf(100), ts.getFileSpecifications()[0].getFileSize());
        assertTrue(lastDDL(), lastDDL().startsWith("CREATE TABLESPACE APP_DATA\nDATAFILE '/u01/oradata/app_data01.dbf' SIZE 100"));

        edit("TABLESPACE", "APP_DATA", d -> {
            // Add creates a second file specification, whose name field is the one typed into
            // next. No directory is given, so the expected ALTER adds the datafile by its bare
            // name.
            DialogTestSupport.<JButton>find(d, "FileSpecificationsPanel.ButtonAdd").doClick();
            type(d, "FileSpecificationEditorPanel.name", "app_data02.dbf");
        });
        assertEquals(2, (tablespace("APP_DATA")).getFileSpecifications().length);
        assertTrue(lastDDL(), lastDDL().startsWith("ALTER TABLESPACE APP_DATA ADD DATAFILE 'app_data02.dbf'"));
    }

    /**
     * The data file list follows a name once the field commits it, and a refused empty name keeps
     * its file selected without entering the file's page again (which logged an error).
     */
    @Test
    public void dataFileListFollowsCommittedNamesAndKeepsARefusedOne() {
        // These lists collect, in order, the components whose repaint was requested while the name
        // field lost focus, and the SEVERE log records raised while the refused name was being
        // left.
        List<JComponent> repainted = new ArrayList<>();
        List<LogRecord> severe = new ArrayList<>();
        // The handler keeps only records at exactly SEVERE. It is attached to the root logger only
        // around the empty-name step below.
        Handler handler = new Handler() {
            @Override
            public void publish(LogRecord r) {
                if (r.getLevel() == Level.SEVERE)
                    severe.add(r);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // The current manager is kept so it can be reinstated right after the recording manager
        // has captured the repaints caused by losing focus.
        RepaintManager manager = RepaintManager.currentManager(null);
        JList<?>[] list = new JList<?>[1];
        JEWTDialog.testDriver = d -> {
            // The driver serves two dialogs: the tablespace dialog, and the message shown after
            // the empty name is refused. The message has no JList, so it is only confirmed with
            // OK.
            if (findType(d, JList.class) == null) { // the refusal's message
                d.pressOK();
                return;
            }
            list[0] = findType(d, JList.class);
            JTextComponent name = find(d, "FileSpecificationEditorPanel.name");
            // The field gains focus before its text is set, so that losing focus afterwards
            // commits the name as a user's edit would.
            focus(name, true);
            name.setText("one.dbf");
            // The recording manager only collects components and does not paint. Installing it
            // just around the focus loss limits the record to repaints caused by committing the
            // name.
            RepaintManager.setCurrentManager(new RepaintManager() {
                @Override
                public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                    repainted.add(c);
                }
            });
            focus(name, false);
            RepaintManager.setCurrentManager(manager);
            // A second file is added and its name is cleared. Selecting the first file then asks
            // the panel to leave the second file, which it refuses; this brings up the message
            // handled at the top of the driver.
            DialogTestSupport.<JButton>find(d, "FileSpecificationsPanel.ButtonAdd").doClick();
            Logger.getLogger("").addHandler(handler);
            type(d, "FileSpecificationEditorPanel.name", "");
            list[0].setSelectedIndex(0);
            Logger.getLogger("").removeHandler(handler);
            // Cancel leaves nothing stored; the test only inspects the list's state recorded by
            // the driver.
            d.pressCancel();
        };
        assertTrue(TestHost.click(TestHost.folder(ORACLE, "TABLESPACE"), "New Tablespace"));
        assertTrue("list repainted for the committed name", repainted.contains(list[0]));
        assertEquals("one.dbf", ((FileSpecification) list[0].getModel().getElementAt(0)).getFileName());
        // Index 1 shows that the selection stayed on the refused second file instead of moving to
        // the first.
        assertEquals(1, list[0].getSelectedIndex());
        // The record list is the assertion message, so a failure shows what was logged at SEVERE.
        assertTrue(String.valueOf(severe), severe.isEmpty());
    }

    /** Trigger overview (the flat editor): choosing the UPDATE event enables the column list at once. */
    @Test
    public void triggerOverviewEnablesColumnsWhenUpdateIsChosen() {
        assertTrue(TestHost.click(TestHost.node(ORACLE, "TRIGGER", "EMPLOYEES_BIR"), "Open Overview"));
        // The overview opens as an editor rather than a dialog, so its GUI is taken from the
        // active editor.
        Container gui = (Container) EditorManager.getEditorManager().getActiveEditor().getGUI();
        // The Available list is searched for inside the columnIDs panel, so it is the column
        // shuttle rather than the events shuttle, which has the same kind of parts.
        JList<?> columns = find(DialogTestSupport.<Container>find(gui, "TriggerPanel.columnIDs"), "ColumnShuttle.Available");
        assertFalse(columns.isEnabled());
        // Selecting and moving the event run through TestHost.onEdt. The enabled check that
        // follows expects the column list to have changed by the time that call returns.
        TestHost.onEdt(() -> {
            DialogTestSupport.<JList<?>>find(gui, "TriggerEventsPanel.Available").setSelectedValue("UPDATE", false);
            DialogTestSupport.<JButton>find(DialogTestSupport.<Container>find(gui, "TriggerPanel.events"), "move").doClick();
        });
        assertTrue(columns.isEnabled());
    }
}
