/*
 * Builds a table editor panel that shows the table-level in-memory properties editor above a list
 * of per-column in-memory clauses, and lets that list be edited only while the table is in memory.
 * Both panel initialisation and a listener on the table's inMemory property call checkComponents.
 * That method reads the edited table and decides whether the list is on; if not, it clears and
 * disables it. For an existing partitioned table with no table-level in-memory properties, one
 * in-memory partition is enough to turn the list on. Each clause is edited in a child panel whose
 * compression control follows that clause's own inMemory flag.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.ListButtons;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.panels.ChildListEditorPanel;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.OracleInMemoryColumnProperties;
import oracle.javatools.db.ora.OracleInMemoryProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;
import oracle.javatools.util.ModelUtil;

/**
 * IM Column Store panel.
 *
 */
public class TableInMemoryPanel extends BaseEditorPanel<Table>
{
    public TableInMemoryPanel()
    {
        super("TableInMemoryPanel");
    }

    @Override
    protected void initialiseComponents()
    {
        DBUILayoutHelper helper = getDBUILayoutHelper();

        ComponentWrapper wrapper = getOrCreateWrapper("OracleInMemoryProperties");
        // The table-level editor takes the first row and stretches only horizontally; the gap row
        // separates it from the column clause list below.
        helper.add(wrapper.getComponent(), 1, 1, true, false);
        helper.nextRowWithGap();

        // The clause list is a whole child-list panel rather than a plain property control, so its
        // wrapper is built by the panel, initialised with a context for the
        // OracleInMemoryColumnProperties path and registered with the component factory;
        // checkComponents later fetches it by that same property name.
        InMemoryColumnPropertiesPanel editorPanel = new InMemoryColumnPropertiesPanel();
        wrapper = editorPanel.createPanelWrapper();
        wrapper.initialise(this.createComponentContext(getComponentPath("OracleInMemoryColumnProperties")));
        getComponentFactory().registerComponentWrapper(wrapper);
        // Stretching in both directions lets the clause list take all remaining space.
        helper.add(wrapper.getComponent(), 1, 1, true, true);

        helper.layout();
    }

    @Override
    protected DBObjectListener createObjectListener()
    {
        // Any change under the table's OracleInMemoryProperties inMemory path reruns
        // checkComponents, so turning table in-memory off clears and disables the clause list at
        // once.
        return new SwingDBObjectPropertyListener("OracleInMemoryProperties", Property.createPath("OracleInMemoryProperties", "inMemory"))
                {
                    @Override
                    protected void updateUI(DBObject dbo, String string, PropertyChangeEvent pce)
                    {
                        TableInMemoryPanel.this.checkComponents();
                    }
                };
    }

    @Override
    protected void initialisePanel()
    {
        // Running the check on initialisation makes a table loaded with in-memory off start with
        // the clause list disabled.
        checkComponents();
    }

    /**
     * Enable disable the column properties based on whether IM enabled or not
     */
    private void checkComponents()
    {
        // The updated object carries the user's unsaved edits, so the decision follows what is on
        // screen rather than the stored table.
        Table table = getUpdatedObject();
        OracleInMemoryProperties imProps =
            (OracleInMemoryProperties)table.getProperty("OracleInMemoryProperties");

        // Stays false when the table has no in-memory properties and is not an existing
        // partitioned table, e.g. a new table with nothing set.
        boolean enableColumnProps = false;
        if (imProps != null)
        {
            enableColumnProps = imProps.isInMemory();
        }
        else
        {
            // For an existing partitioned table, enable if any partition is in memory
            if (getOriginalObject() != null && Boolean.TRUE.equals(table.getProperty("PARTITIONED TABLE")))
            {
                // This fallback only runs when an original object exists, meaning an existing
                // table is being edited; Boolean.TRUE.equals treats a missing PARTITIONED TABLE
                // property as false.
                OracleTablePartitions partitions = (OracleTablePartitions)table.getProperty("OracleTablePartitions");

                if (partitions != null)
                {
                    // With three partitions where only the second has inMemory set, the loop
                    // enables the list at the second and stops without checking the third.
                    for (TablePartition partition : DBUtil.findChildren(partitions, TablePartition.class))
                    {
                        OracleInMemoryProperties imp = (OracleInMemoryProperties)partition.getProperty("OracleInMemoryProperties");
                        if (imp != null && imp.isInMemory())
                        {
                            enableColumnProps = true;
                            break;
                        }
                    }
                }
            }
        }

        // If not enabled, then clear the column properties (cannot contain value if table is not mem enabled)
        ComponentWrapper w = getOrCreateWrapper("OracleInMemoryColumnProperties");
        // The reset comes before setEnabled, so a disabled list never keeps clauses; when enabled,
        // existing clauses are left as they are.
        if (!enableColumnProps)
            w.resetPropertyValue(null);
        w.setEnabled(enableColumnProps);
    }

    /**
     * Lists the table's OracleInMemoryColumnProperties children and edits the selected one with
     * InMemoryColumnPropertiesEditorPanel.
     */
    private class InMemoryColumnPropertiesPanel
            extends ChildListEditorPanel<OracleInMemoryColumnProperties, Table>
    {
        public InMemoryColumnPropertiesPanel()
        {
            super("InMemoryColumnPropertiesPanel");
        }

        @Override
        protected String getListLabel()
        {
            return UIBundle.get("INMEM_COL_CLAUSES");
        }

        @Override
        protected Class<OracleInMemoryColumnProperties> getChildClass()
        {
            return OracleInMemoryColumnProperties.class;
        }

        @Override
        protected String getChildProperty()
        {
            return "OracleInMemoryColumnProperties";
        }

        @Override
        protected String getNewChildBaseName()
        {
            // No base name is supplied for new clauses.
            return null;
        }

        @Override
        protected ChildObjectEditorPanel<OracleInMemoryColumnProperties, Table> createChildPanel()
        {
            return new InMemoryColumnPropertiesEditorPanel();
        }

        @Override
        protected ListCellRenderer createItemRenderer()
        {
            return new DBObjectRenderer()
            {
                @Override
                public Component getListCellRendererComponent(
                        final JList list,
                        final Object value,
                        final int index,
                        final boolean isSelected,
                        final boolean cellHasFocus)
                {
                    // The cast relies on DBObjectRenderer returning a JLabel.
                    JLabel label = (JLabel) super.getListCellRendererComponent(
                        list,
                        value,
                        index,
                        isSelected,
                        cellHasFocus);

                    // Show a placeholder when the label has no text.
                    // hasLength() checks for null and for zero-length strings
                    if (!ModelUtil.hasLength(label.getText()))
                    {
                        // A clause whose rendered text is null or empty shows the placeholder text
                        // instead of an empty row.
                        label.setText(UIBundle.get("LOB_PARAM_NO_COLUMNS"));
                    }

                    return label;
                }
            };
        }

        @Override
        protected ListButtons.Controller createButtonsHelper()
        {
            return new DefaultButtonsHelper()
            {
                @Override
                public boolean canRemove(
                    final Object item)
                {
                    // Items that are not in-memory column clauses can never be removed.
                    boolean canRemove = item instanceof OracleInMemoryColumnProperties;

                    // Existing column clauses cannot be removed when the provider is a database
                    if (canRemove && InMemoryColumnPropertiesPanel.this.getProvider() instanceof Database)
                    {
                        // A non-null original object means the clause existed before this edit;
                        // with a Database provider only newly added clauses can be removed, while
                        // other providers allow removing any clause.
                        if (TemporaryObjectID.getOriginalObject((DBObject)item) != null)
                        {
                            canRemove = false;
                        }
                    }
                    return canRemove;
                }
            };
        }
    }

    /**
     * Edits one clause: the column chooser, the inMemory flag and the compression setting, with
     * compression tied to inMemory.
     */
    private class InMemoryColumnPropertiesEditorPanel
            extends ChildObjectEditorPanel<OracleInMemoryColumnProperties, Table>
    {
        public InMemoryColumnPropertiesEditorPanel()
        {
            super("InMemoryColumnPropertiesEditorPanel", "OracleInMemoryColumnProperties");
        }

        @Override
        protected void initialiseChildComponents()
        {
            final DBUILayoutHelper layoutHelper = this.getDBUILayoutHelper();

            ComponentWrapper wrapper = this.getOrCreateWrapper("columnIDs");
            layoutHelper.add(wrapper.getLabel(), 2, 1);
            layoutHelper.nextRow();

            Component comp = wrapper.getComponent();
            // In the flat editor the column chooser gets a fixed 200 by 200 preferred size;
            // otherwise it keeps its own size.
            if (isInFlatEditor())
            {
                comp.setPreferredSize(new Dimension(200, 200));
            }
            layoutHelper.add(comp, 2, 1, true, true);
            layoutHelper.nextRow();

            ComponentWrapper inMemoryWrapper = this.getOrCreateWrapper("inMemory");
            layoutHelper.add(inMemoryWrapper);
            layoutHelper.nextRow();

            wrapper = this.getOrCreateWrapper("inMemoryCompression");
            layoutHelper.add(wrapper);

            layoutHelper.layout();

            // Added after layout; each inMemory change reruns this inner class's checkComponents,
            // which shadows the outer panel's method of the same name.
            inMemoryWrapper.addListener(new PropertyChangeListener()
            {
                @Override
                public void propertyChange(final PropertyChangeEvent event)
                {
                    checkComponents();
                }
            });
        }

        @Override
        protected void initialisePanel()
        {
            super.initialisePanel();
            checkComponents();
        }

        private void checkComponents()
        {
            // Enable/disable the inmemory compression based on if inmemory is set
            OracleInMemoryColumnProperties colProps = getChildObject();
            // Skipped when this panel is disabled, for example because the table is not in memory,
            // so compression is not re-enabled inside a disabled list; also skipped when no clause
            // is selected.
            if (isEnabled() && colProps != null)
            {
                getOrCreateWrapper("inMemoryCompression").setEnabled(colProps.isInMemory());
            }
        }
    }
}
