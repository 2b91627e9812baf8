/*
 * Edits an index: optional schema and table choosers, the index type, a table of column
 * expressions, a domain index type section and an optional Advanced button. The choosers exist
 * only in a standalone editor; choosing a new table empties the column expressions. A property
 * listener keeps the UI in step with the index. Switching the index type to or from DOMAIN shows
 * or hides the domain section and reloads its values. Editing column expressions recomputes the
 * global partition columns of a globally range or hash partitioned index. The Advanced button
 * opens the full index dialog on the same updated object without committing to the provider.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JLabel;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.controls.ValuesPropertyPanel;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.sql.ColumnUsage;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.ui.TitledSeparator;

/**
 *  A panel for editing indexes.
 *
 */
public class IndexEditorPanel
        extends BaseEditorPanel<Index>
{

    /**
     * Both choosers are created only for a standalone editor and stay null otherwise.
     */
    private DBObjectChooser m_tableSchema;
    private DBObjectChooser m_table;
    /**
     * Null until initialiseComponents runs, which is why handleIndexType checks it before use.
     */
    private TitledSeparator m_domainIndexSeparator;

    /**
     * Decides whether the schema and table choosers are built; false when the panel is a tab
     * inside a table editor.
     */
    private final boolean m_isStandaloneIndexEditor;
    private final boolean m_isShowAdvancedButton;

    /**
     *  Creates a new standalone instance of IndexEditorPanel without the
     * advanced button.
     */
    public IndexEditorPanel()
    {
        // Standalone, and without the Advanced button.
        this(true, false);
    }

    /**
     *  Creates a new instance of IndexEditorPanel.
     */
    public IndexEditorPanel(boolean isStandalone, boolean isShowAdvancedButton)
    {
        super("IndexEditorPanel"); // NOI18N
        m_isStandaloneIndexEditor = isStandalone;
        m_isShowAdvancedButton = isShowAdvancedButton;
    }

    @Override
    protected void initialiseComponents()
    {
        ComponentWrapper indexTypeProp = getOrCreateWrapper("indexType"); // NOI18N

        DBUILayoutHelper layout = getDBUILayoutHelper();
        DBUIResourceHelper rh = getComponentFactory().getResourceHelper();

        // A child helper spanning two columns and filling horizontally; it holds the optional
        // chooser rows and then the index type.
        DBUILayoutHelper indexTypeLayoutHelper =
                layout.newChildHelper(2, 1, true, false);

        // The table decisions don't make sense when the context is a tab within
        // an edit-table dialog.  So only do the following if we are a standalone
        // editor panel.

        if (m_isStandaloneIndexEditor)
        {
            m_tableSchema = new DBObjectChooser("SCHEMA"); // NOI18N
            // The table chooser is linked to the schema chooser and offers both tables and
            // materialized views.
            m_table = new DBObjectChooser(
                    m_tableSchema, "TABLE", "MATERIALIZED VIEW"); // NOI18N

            // The display name of the "table" property is the table label and is also formatted
            // into the schema label.
            String tableDisplayName = PropertyDisplayRegistry.getDisplayName(
                    "table", getProvider(), this.getUpdatedObject());

            JLabel label = new JLabel();
            rh.resLabel(label, m_tableSchema, UIBundle.format(
                    "LABEL_IDPROP_SCHEMA", tableDisplayName), "m_tableSchema"); // NOI18N

            indexTypeLayoutHelper.add(label);
            indexTypeLayoutHelper.add(m_tableSchema);
            indexTypeLayoutHelper.nextRow();

            JLabel label2 = new JLabel();
            rh.resLabel(label2, m_table, tableDisplayName + ":", "m_table"); // NOI18N
            indexTypeLayoutHelper.add(label2); 
            indexTypeLayoutHelper.add(m_table);
            indexTypeLayoutHelper.nextRow();

            // Both choosers are given the provider before any object is set on them.
            m_tableSchema.setProvider(getProvider());
            m_table.setProvider(getProvider());

            // The choosers stay enabled only when committing an index that has
            // no original table; otherwise the table is shown disabled.

            if (getEditorConfig().isCommitToProvider() &&
                    (getOriginalObject() == null ||
                    getOriginalObject().getTable() == null))
            {
                // Reached only when committing to the provider and there is no original object or
                // it has no table, so the table can still be picked.
                final Index updated = getUpdatedObject();
                if (updated != null)
                {
                    if (updated.getTable() != null)
                    {
                        // The schema is taken from the table itself.
                        m_tableSchema.setDBObject(
                                getUpdatedObject().getTable().getSchema());
                        m_table.setDBObject(getUpdatedObject().getTable());
                    }
                    else
                    {
                        // No table yet, so only the index's schema is known.
                        m_tableSchema.setDBObject(getUpdatedObject().getSchema());
                        // Leaves the table chooser empty so the user must choose a table.
                        m_table.setDBObject(null);
                    }
                }
            }
            else
            {
                // Here the table can't be changed, so both choosers show the current table and its
                // schema and are disabled; this branch relies on the updated index already having
                // a table.
                m_tableSchema.setDBObject(getUpdatedObject().getTable().getSchema());
                m_table.setDBObject(getUpdatedObject().getTable());
                m_tableSchema.setEnabled(false);
                m_table.setEnabled(false);
            }

            m_table.addChangeListener(new DBObjectChooser.ChangeListener()
            {

                @Override
                public void chooserChanged(DBObjectChooser chooser, DBObjectID oldChoice)
                {
                    // The chosen object becomes the index's table; a null choice clears it.
                    getUpdatedObject().setTable((Table)chooser.getDBObject());

                    // clear the column expressions chosen for the previous table
                    getUpdatedObject().setColumnExpressions(new IndexObject[0]);

                    // The expressions component gets the new empty array, so it shows no rows for
                    // the new table.
                    getOrCreateWrapper("columnExpressions").setPropertyValue(
                            getUpdatedObject().getColumnExpressions());
                    // Re-runs initialisePanel, which in this class only updates whether the domain
                    // section is visible.
                    initialisePanel();
                }
            });
        }

        // Added after the optional chooser rows, so the index type sits below them in the same
        // child helper.
        indexTypeLayoutHelper.add(indexTypeProp);
        layout.nextRow();

        ComponentWrapper cw = getOrCreateWrapper("columnExpressions"); // NOI18N
        // The expressions table spans both columns and fills in both directions, so it takes the
        // spare space.
        layout.add(cw.getComponent(), 2, 1, true, true);

        // Domain index type section.
        layout.nextRow();
        String displayName = PropertyDisplayRegistry.getDisplayName(
                "domainIndextype", getProvider(), this.getUpdatedObject()); // NOI18N

        // Titled with the display name of the domainIndextype property; handleIndexType shows it
        // only for DOMAIN indexes.
        m_domainIndexSeparator = new TitledSeparator(displayName);
        layout.add(m_domainIndexSeparator, 2, 1, true, false);

        ComponentWrapper domainIndextype = getOrCreateWrapper("domainIndextype"); // NOI18N
        ComponentWrapper domainIndextypeParameters =
                getOrCreateWrapper("domainIndextypeParameters"); // NOI18N
        layout.addChildren(domainIndextype);
        layout.nextRow();
        layout.add(domainIndextypeParameters);

        if (m_isShowAdvancedButton)
        {
            // Only built when asked for; IndexInTableContextPanel asks for it when the index panel
            // library has panels other than the DDL and index editor panels.
            JButton advancedButton = new JButton();

            rh.resButton(advancedButton, UIBundle.get(
                    "INDEX_PANEL_LABEL_ADVANCED"), "indexAdvancedButton");  //NOI18N

            advancedButton.addActionListener((ActionEvent e) -> {
                launchAdvancedDialog();
            });
            layout.nextRow();
            // nextColumn puts the button in the second column, and the east anchor aligns it to
            // the right edge.
            layout.nextColumn();
            layout.add(advancedButton);
            layout.getConstraints(advancedButton).anchor = GridBagConstraints.EAST;

            // Given that this is at the bottom of the panel, then don't bother
            // with the margin.

            layout.setMarginBottom(0);
        }

        layout.layout();
    }

    private void launchAdvancedDialog()
    {
        // The create factory for INDEX is used even for an existing index, with an edit config on
        // this panel's updated object.
        DBEditorFactory factory =
                DBEditorFactoryRegistry.getCreateFactory(getProvider(), "INDEX"); //NOI18N
        DBEditorConfig config =
                DBEditorConfig.newEditConfig(getProvider(), getUpdatedObject());
        // The dialog changes only the in-memory updated object; nothing is written to the provider
        // from here.
        config.setCommitToProvider(false);

        // When this panel is not editing an existing index, the dialog is always allowed to
        // replace.
        if (!isEditing())
            config.setReplaceAlwaysAllowed(true);

        factory.launchDialog(config);

        // The fields are refreshed only on success, so they pick up what the dialog changed.
        if (config.getResult() == DBEditorConfig.Result.SUCCESS)
        {
            refreshComponents();
        }
    }

    @Override
    protected void initialisePanel()
    {
        // Only visibility is handled here; the property values reach the components through the
        // component factory.
        handleIndexType();
    }

    @Override
    protected DBObjectListener createObjectListener()
    {
        // Listens to indexType, to columnExpressions and to each expression's nested
        // expressionSource.
        return new SwingDBObjectPropertyListener("indexType", //NOI18N
                                                 "columnExpressions", //NOI18N
                                                 Property.createPath("columnExpressions", "expressionSource")) //NOI18N
        {
            @Override
            protected void updateUI(DBObject source, String property, PropertyChangeEvent evt)
            {
                String propertyName = evt.getPropertyName();
                Object newPropertyValue = evt.getNewValue();
                // Only a change whose old or new value is DOMAIN changes the layout; index type
                // changes between other values are ignored here.
                if (propertyName.equals("indexType") && //NOI18N
                        (Index.IndexType.DOMAIN.equals(evt.getOldValue()) ||
                        Index.IndexType.DOMAIN.equals(evt.getNewValue())))
                {
                    handleIndexType();
                    // After the separator visibility changes, the factory processes its components
                    // again so they follow the new type.
                    getComponentFactory().processComponents();

                    if (Index.IndexType.DOMAIN.equals(newPropertyValue))
                    {
                        ComponentWrapper domainIndextype = getOrCreateWrapper("domainIndextype");//NOI18N
                        ComponentWrapper params = getOrCreateWrapper("domainIndextypeParameters");//NOI18N
                        // On entering DOMAIN, both domain components are reset to the index's
                        // current values so they don't show stale input.
                        params.resetPropertyValue(getUpdatedObject().getDomainIndextypeParameters());
                        domainIndextype.resetPropertyValue(getUpdatedObject().getDomainIndextype());
                    }
                }
                else if (property.startsWith("columnExpressions"))
                {
                    // The source is cast to Index; the cascade then reads the updated index and
                    // its partitions.
                    Index index = (Index)source;
                    cascadeGlobalIndexColumns(index.getColumnExpressions());
                }
            }
        };
    }

    private void handleIndexType()
    {
        // The listener may call this before initialiseComponents has created the separator.
        if (m_domainIndexSeparator != null)
        {
            m_domainIndexSeparator.setVisible(Index.IndexType.DOMAIN.equals(
                    this.getUpdatedObject().getIndexType()));
        }
    }

    private void cascadeGlobalIndexColumns(IndexObject[] columns)
    {
        //The partition columns for a global partitioned index should always
        //appear in the index's columns.
        Index index = getUpdatedObject();
        // Partitions are read as the generic property "OracleIndexPartitions"; a missing property
        // means nothing to cascade.
        OracleIndexPartitions partitions = (OracleIndexPartitions)index.getProperty("OracleIndexPartitions"); //NOI18N

        // Only global range and global hash partitioning tie partition columns to the index
        // columns; any other type returns here.
        if (partitions == null ||
                (partitions.getPartitionType() != OracleIndexPartitions.PartitionType.GLOBAL_RANGE &&
                partitions.getPartitionType() != OracleIndexPartitions.PartitionType.GLOBAL_HASH))
            return;

        DBObjectID[] partitionColumns = partitions.getGlobalPartitionColumns();
        // With no current partition columns there is no last column to match, so nothing changes.
        if (partitionColumns.length > 0)
        {
            //Rebuild the partition columns from the leading column expressions
            //of the index, up to the last current partition column.
            boolean containsTail = false;
            Collection<DBObjectID> updatedColumns = new ArrayList<DBObjectID>();
            // The last current partition column marks where the rebuilt list stops.
            final DBObjectID tailPartitionColumn = partitionColumns[partitionColumns.length - 1];
            // For null or empty expressions the list stays empty and the partition columns are
            // cleared. For example, with partition columns [B], expressions [A, B, C] give [A, B];
            // expressions [A, C] give [] because B never appears; and expressions [A, f(x), B]
            // give [] because f(x) is not a column usage.
            if (columns != null && columns.length > 0)
            {
                for (IndexObject objectRef : columns)
                {
                    if (objectRef.getExpression() instanceof ColumnUsage)
                    {
                        DBObjectID indexRefId = ((ColumnUsage)objectRef.getExpression()).getObjectID();
                        updatedColumns.add(indexRefId);
                        //See if this list of columns contains the tail column of the
                        //partitions. If not, no columns are set.
                        if (indexRefId.equals(tailPartitionColumn))
                        {
                            containsTail = true;
                            // Stops at the tail, so index columns after it never become partition
                            // columns.
                            break;
                        }
                    }
                    else
                    {
                        // something that isn't a column expression (e.g. a function).
                        updatedColumns.clear();
                        // Any non-column expression before the tail ends the scan and empties the
                        // list.
                        break;
                    }
                }
                
                // If the tail column never appeared among the leading column usages, no partition
                // columns are kept.
                if (!containsTail)
                    updatedColumns.clear();
            }

            // The rebuilt list, possibly empty, replaces the partition columns, and the partition
            // max values are then adjusted to the same number of columns.
            partitions.setGlobalPartitionColumns(updatedColumns.toArray(new DBObjectID[updatedColumns.size()]));

            // update the partition max values too.
            ValuesPropertyPanel.updateIndexPartitionMaxValues(
                    updatedColumns.size(), index);
        }
    }
}
