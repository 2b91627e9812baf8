package oracle.ideimpl.db.panels.partition;

import java.awt.CardLayout;

import javax.swing.JPanel;

import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.panels.ChildSelectableComponentEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * This class uses a layout to encapsulate the provided child panel (usually all
 * the Range and List Partition panels) or the Hash panel.
 */
abstract class AbstractPartitionPanel<T extends DBObject> extends BaseEditorPanel<T> {

    private final ChildSelectableComponentEditorPanel m_chooserPanel;
    private final HashPartitionPanel m_hashPanel;
    private final JPanel m_container;

    private static final String HASH_PANEL = "Hash";
    private static final String RANGE_AND_LIST_PANEL = "RangeAndList";

    /**
     * Constructor
     * 
     * @param key
     *            the key for the panel
     * @param partitionChooserPanel
     *            the panel for range and list partitions.
     * @param hashPanel
     *            the panel for hash partitions.
     */
    AbstractPartitionPanel(String key, ChildSelectableComponentEditorPanel partitionChooserPanel,
            HashPartitionPanel hashPanel) {
        super(key);

        m_chooserPanel = partitionChooserPanel;
        m_hashPanel = hashPanel;

        // setup up the panels we need
        m_container = new JPanel(new CardLayout());
        // The card names must match those passed to show() in initialisePanel and commitPanel.
        m_container.add(m_chooserPanel, RANGE_AND_LIST_PANEL);
        m_container.add(m_hashPanel, HASH_PANEL);
    }

    @Override
    public void initialiseComponents() {
        super.initialiseComponents();
        DBUILayoutHelper lh = getDBUILayoutHelper();
        layoutComponents(lh);
        lh.layout();
    }

    /**
     * @return the panel used for range and list partitions
     */
    protected ChildSelectableComponentEditorPanel getPartitionChooserPanel() {
        return m_chooserPanel;
    }

    protected void layoutComponents(DBUILayoutHelper lh) {
        lh.add(m_container, 4, 1, true, true);
    }

    @Override
    protected void initialisePanel() {
        ExtendedPartitionType dpt = getExtendedPartitionType();
        final CardLayout layout = (CardLayout) m_container.getLayout();
        final boolean isLocal = dpt.isLocalIndex();
        // A local hash index uses the range and list chooser, not the hash panel, because the
        // local check wins over the hash check.
        if (dpt.isHash() && !isLocal) {
            layout.show(m_container, HASH_PANEL);
            m_hashPanel.onEntry((TraversableContext) getDataContext());
        } else if (dpt.isRange() || dpt.isList() || dpt.isReference() || isLocal) {
            layout.show(m_container, RANGE_AND_LIST_PANEL);
            m_chooserPanel.onEntry((TraversableContext) getDataContext());
            initChooserPanel(m_chooserPanel);
        } else {
            // Unlike commitPanel, a null partition type is not handled here and will throw a
            // NullPointerException on dpt.
            throw new IllegalStateException("Attempting to access subpartitions for a"
                    + " table that doesn't have subpartitioning");
        }
    }

    @Override
    protected void commitPanel() throws TraversalException {
        // nothing to do when no partitioning is defined
        final ExtendedPartitionType dpt = getExtendedPartitionType();
        // With no table or index partitions property, getExtendedPartitionType returns null and
        // commit is skipped.
        if (dpt == null)
            return;
        final boolean isLongToID = dpt.isLocalIndex();

        final CardLayout layout = (CardLayout) m_container.getLayout();
        // The same card is chosen as on entry, so that onExit goes to the panel that received
        // onEntry.
        if (dpt.isHash() && !isLongToID) {
            layout.show(m_container, HASH_PANEL);
            m_hashPanel.onExit((TraversableContext) getDataContext());
        } else if (dpt.isRange() || dpt.isList() || dpt.isReference() || isLongToID) {
            layout.show(m_container, RANGE_AND_LIST_PANEL);
            m_chooserPanel.onExit((TraversableContext) getDataContext());
        } else {
            throw new IllegalStateException("Attempting to access subpartitions for a"
                    + " table that doesn't have subpartitioning");
        }
    }

    /**
     * Determines the type of partitioning based on the partition type and the
     * location (Table, Index).
     */
    protected ExtendedPartitionType getExtendedPartitionType() {
        ExtendedPartitionType dpt = null;
        // Table partitioning takes priority; index partitioning is only checked when the table
        // property is absent.
        OracleTablePartitions otp = (OracleTablePartitions) getUpdatedObject().getProperty(
                "OracleTablePartitions");
        if (otp != null) {
            dpt = ExtendedPartitionType.getType(otp);
        } else {
            OracleIndexPartitions oip = (OracleIndexPartitions) getUpdatedObject().getProperty("OracleIndexPartitions");
            if (oip != null)
                dpt = ExtendedPartitionType.getType(oip);
        }
        return dpt;
    }

    /**
     * Override this method if you need to manipulate the m_chooserPanel during
     * onEntry.
     * 
     * @param chooserPanel
     */
    protected void initChooserPanel(ChildSelectableComponentEditorPanel chooserPanel) {
        // do nothing
    }

    @Override
    protected void validateObject() throws TraversalException {
        // do nothing
    }
}
