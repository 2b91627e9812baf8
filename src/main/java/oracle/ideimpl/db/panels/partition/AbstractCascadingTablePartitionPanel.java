/*
 * Partition panel for tables that snapshots the table's partitioning on entry and, if any watched
 * property changes, pushes the new partitioning to linked local index partitions on commit. All of
 * this happens only when the provider is a Database. initialisePanel takes the snapshot and clears
 * the flag. The listener from createComponentFactoryObjectListener sets the flag when a property
 * named by getCascadeProperties changes. commitPanel runs the parent commit first, then cascades
 * by comparing the snapshot with the current partitions.
 */
package oracle.ideimpl.db.panels.partition;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.ProviderOperator;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.LocalIndexPartitionHelper;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * Convenience class to simplify the task of caching the initial partitioning
 * on a Table and cascading the updates of the newPartitions values (typically
 * intervals) to linked IndexPartitions.
 */
public abstract class AbstractCascadingTablePartitionPanel extends AbstractPartitionPanel {
    /**
     * Set by the property listener and cleared in initialisePanel; commitPanel reads it to decide
     * whether to cascade.
     */
    private boolean m_cascadeRequired = false;
    /**
     * Baseline partitioning captured before edits; it stays null when the provider is not a
     * Database.
     */
    private OracleTablePartitions m_otp;

    /**
     * Constructor
     * 
     * @param key
     *            the key for the panel
     * @param partitionChooserPanel
     *            the panel for range and list partitions.
     * @param p2
     *            the panel for hash partitions.
     */
    public AbstractCascadingTablePartitionPanel(String key, ChildSelectableComponentEditorPanel partitionChooserPanel,
            HashPartitionPanel p2) {
        super(key, partitionChooserPanel, p2);
    }

    /**
     * Names the properties whose change triggers a cascade; null or an empty array means no
     * listener is created.
     */
    public abstract String[] getCascadeProperties();

    @Override
    protected void initialisePanel() {
        super.initialisePanel();
        if (getProvider() instanceof Database) {
            OracleTablePartitions otp = (OracleTablePartitions) getUpdatedObject()
                    .getProperty("OracleTablePartitions");
            // A temporary copy is kept so that later edits to the updated object do not alter the
            // baseline used for comparison.
            m_otp = (OracleTablePartitions) DBUtil.makeTemporaryCopy(otp);
            setCascadeIsRequired(false);
        }
    }

    @Override
    protected void commitPanel() throws TraversalException {
        // The parent commit writes the chooser or hash panel values first, so the partitions read
        // in doCascade reflect the UI.
        super.commitPanel();
        if (m_cascadeRequired)
            doCascade();
    }

    @Override
    protected DBObjectListener createComponentFactoryObjectListener() {
        SwingDBObjectPropertyListener sdoListener = null;
        if (getProvider() instanceof Database) {
            String[] props = getCascadeProperties();
            if (props != null && props.length > 0)
                sdoListener = new SwingDBObjectPropertyListener(props) {
                    @Override
                    protected void updateUI(DBObject dbObject, String property, PropertyChangeEvent propertyEvent) {
                        setCascadeIsRequired(true);
                    }
                };
        }
        // Null when the provider is not a Database or no cascade properties are given.
        return sdoListener;
    }

    private void setCascadeIsRequired(boolean b) {
        m_cascadeRequired = b;
    }

    private void doCascade() {
        DBObjectProvider provider = getProvider();
        if (provider instanceof Database) {
            // The updated object is cast to Table, so this panel expects to edit tables.
            Table newT = (Table) getUpdatedObject();
            OracleTablePartitions updated = (OracleTablePartitions) getUpdatedObject()
                    .getProperty("OracleTablePartitions");
            try {
                // Compares the snapshot with the current partitions; a failure is shown in an
                // error dialog instead of being thrown, so the commit itself is not aborted.
                LocalIndexPartitionHelper.cascadeTablePartitions(newT, m_otp, updated, (Database) provider);
            } catch (DBException ex) {
                DBExceptionDialog.showErrorDialog(this, ProviderOperator.getErrorTitle(getEditorConfig()), ex);
            }
        }
    }
}
