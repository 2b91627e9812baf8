/*
 * Builds the tab set for editing one column of a table and keeps it in step with the column and
 * its table. getTabs always offers a data type tab. Unless the table is EXTERNAL, it adds
 * constraints, indexes, LOB/varray properties and identity tabs as the property manager and the
 * identity panel allow, then appends any default panels. initialisePanel rebuilds the tabs when
 * the table type has changed since the last pass. enableTabs and the component-factory listener
 * both switch the column properties tab on or off from the column's data type, and the table-level
 * listener re-runs tab entry when constraints or indexes change.
 */
package oracle.ideimpl.db.panels.table;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.db.panels.PanelLibrary;
import oracle.ide.panels.Navigable;
import oracle.ideimpl.db.dialogs.DBUIProgressBar;
import oracle.ideimpl.db.panels.ChildTableTabPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.plsql.Type;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.util.Holder;

/**
 * ColumnsTabsPanel - For editing table columns.
 */

public class ColumnsTabsPanel extends ChildTableTabPanel<Column, Table> {

    /**
     * Table type recorded by the last initialisePanel call; it is null until then, so the first
     * call never triggers a refresh.
     */
    private Table.TableType m_tableType;

    /**
     * Construct a "Columns" panel with an associated index
     * @param index the index for this panel
     */
    public ColumnsTabsPanel(int index) {
        super("ColumnsTabPanel", "columns",
              Integer.valueOf(index));
    }

    @Override
    protected DBObjectListener createComponentFactoryObjectListener() {
        // Watches the column's dataTypeUsage, its nested dataTypeID path and its default value;
        // updateUI ignores the default value.
        return new SwingDBObjectPropertyListener("dataTypeUsage",
                Property.createPath(
                        "dataTypeUsage",
                        "dataTypeID"), "default") {

            @Override
            protected void updateUI(DBObject source, String property,
                    PropertyChangeEvent event) {
                // startsWith matches both "dataTypeUsage" and the nested
                // "dataTypeUsage/dataTypeID" path, so a change to either one re-evaluates the
                // properties tab.
                if (property.startsWith("dataTypeUsage")) {
                    Column c = (Column)source;
                    setEnabledTab(ColumnPropertiesTabPanel.class,
                            LOBDescriptor.isLOBColumn(c) ||
                            LOBDescriptor.isVARRAYColumn(c));

                }
            }
        };
    }

    /**
     * Create an instance of the change listener to be attached to the top-level
     * object so that this GUI object sees changes to its state.
     * @return A SwingDBObjectPropertyListener instance.
     */
    @Override
    protected DBObjectListener createObjectListener() {
        // Any change to the table's constraints or indexes re-runs onTabEntry, so tabs that depend
        // on those collections are brought up to date.
        return new SwingDBObjectPropertyListener("constraints", "indexes") {
            @Override
            protected void updateUI(DBObject source, String property,
                                    PropertyChangeEvent event) {
                onTabEntry();
            }
        };
    }

    protected void initialisePanel() {
        Table.TableType tableType =
            (Table.TableType)getUpdatedObject().getProperty(
                "TableType");

        // Refreshes only when a previous type exists and differs. For example, a switch to
        // EXTERNAL must drop every tab that getTabs adds only for non-external tables.
        if (m_tableType != null && m_tableType != tableType) {
            refreshTabs();
        }

        // The type is recorded before super.initialisePanel, so a second call with the same type
        // does not refresh again.
        m_tableType = tableType;

        super.initialisePanel();
    }

    @Override
    protected void enableTabs() {
        Column column = getChildObject();
        // The tab stays disabled when there is no child column, or when the data type cannot be
        // resolved or is not a collection type with "VARYING ARRAY".
        boolean canEnable = false;
        if (column != null) {
            if (LOBDescriptor.isLOBColumn(column)) {
                canEnable = true;
            } else {
            DataType dataType = null;
                try {
                    DataTypeUsage u = column.getDataTypeUsage();
                    if (u != null ) {
                        dataType = DataTypeHelper.getDataType(u, false);
                    }
                } catch (DBException ex) {
                    // A failed lookup is only logged at fine level, and dataType stays null, so
                    // the instanceof check below fails and the tab is disabled.
                    DBLog.getLogger(this).fine(ex.getMessage());
                }
                if (dataType instanceof Type) {
                    final Type type = (Type)dataType;
                    // The Holder carries the collection type out of the anonymous Runnable, which
                    // can only capture final locals. Its value is read as soon as execute returns.
                    final Holder holder = new Holder();
                    String title = UIBundle.get("LOB_PARAM_PANEL_TITLE");
                    DBUIProgressBar pb = new DBUIProgressBar(title);
                    pb.execute(new Runnable() {

                        public void run() {
                            holder.set(type.getCollectionType());
                        }
                    });
                    // Comparing from the literal side gives false, not an exception, when the
                    // holder is still empty.
                    canEnable = "VARYING ARRAY".equals(holder.get());
                }
            }
        }
        setEnabledTab(ColumnPropertiesTabPanel.class,
                canEnable);

    }

    @Override
    protected Collection<Navigable> getTabs() {
        PropertyManager mgr = getProvider().getPropertyManager();
        // Read again here rather than taken from m_tableType, so the tab list matches the table's
        // current type even before initialisePanel has run.
        Table.TableType tableType =
            (Table.TableType)getUpdatedObject().getProperty(
                "TableType");

        Collection<Navigable> pages = new ArrayList<Navigable>();
        // The data type tab is always the first page, and it also covers the nested-table and
        // XMLType column properties.
        Navigable item =
            createNavigable(UIBundle.get("COLUMN_INFO_LABEL_DATATYPE"),
                            DataTypeEditorPanel.class,
                            "dataTypeUsage",
                            Property.createPath(
                                "OracleColumnProperties",
                                "nestedTableProperties"),
                            Property.createPath(
                                "OracleColumnProperties",
                                "XMLTypeColumnProperties"));
        pages.add(item);

        // External tables get only the data type tab plus any default panels.
        if (tableType != Table.TableType.EXTERNAL ) {

            if (mgr.canCreateProperty(getUpdatedObject(),
                    "constraints")) {
                item =
                    createNavigable(UIBundle.get("CONSTRAINTS_INFO_TITLE"),
                                    ColumnConstraintsTablePanel.class);
                pages.add(item);
            }
            if (mgr.canCreateProperty(getUpdatedObject(),
                    "indexes")) {
                item =
                    createNavigable(UIBundle.get("INDEX_PANEL_TITLE"),
                                    ColumnIndexesPanel.class);
                pages.add(item);
            }

            // The LOB/varray tab is offered only if the property manager can create
            // OracleColumnProperties under the component factory's base path.
            if (mgr.canCreateProperty(getUpdatedObject(),
                                      Property.createPath(getComponentFactory().getBasePath(),
                            "OracleColumnProperties"))) {
                item =
                    createNavigable(UIBundle.get("LOB_PARAM_PANEL_TITLE"),
                                    ColumnPropertiesTabPanel.class,
                                    Property.createPath(
                                            "OracleColumnProperties",
                                            "LOBProperties"),
                                    Property.createPath(
                                            "OracleColumnProperties",
                                            "VAProperties"));
                pages.add(item);
            }

            if (IdentityColumnMutExControlPanel.isShowPanel(getUpdatedObject(),
                                                            getProvider())) {
                item =
                    createNavigable(UIBundle.get("IDENTITY_COLUMN_PANEL_TITLE"),
                                    IdentityColumnMutExControlPanel.class,
                                    "identityProperties");
                pages.add(item);
            }
        }

        // Column has a set of default panels
        PanelLibrary mgrPnt = (PanelLibrary)getDataContext().find(PanelLibrary.class);
        // The data context may hold no PanelLibrary, and getDefaultPanels may return null; in
        // either case no default panels are appended.
        if (mgrPnt != null) {
            Navigable[] dft = mgrPnt.getDefaultPanels(true);
            if (dft != null)
                for (Navigable i : dft) {
                    pages.add(i);
                }
        }
        return pages;
    }

}
