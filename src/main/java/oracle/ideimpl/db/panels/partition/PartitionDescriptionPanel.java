/*
 * Shows a read-only summary of how a table is partitioned: a top label naming the partition type
 * and its columns (or the reference constraint), a second label for subpartitioning, and a
 * checkbox for overriding reference partitions. The constructor lays the three rows out once. init
 * must then be called with the partition model to fill the labels and decide which rows are
 * visible. The checkbox is exposed so another panel can act on its state.
 */
package oracle.ideimpl.db.panels.partition;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ora.OracleTablePartitions;

/**
 * Display and non-editable description line for the representative partition.
 */
final class PartitionDescriptionPanel extends JPanel {

    private final JLabel m_lblPartition = new JLabel();
    private final JLabel m_lblSubPartition = new JLabel();
    /**
     * Shown only for reference partitioning; getDefinePartitionsCheckBox hands it out, so its
     * state is handled outside this panel.
     */
    private final JCheckBox m_chkDefinePartitions = new JCheckBox();

    /** Construct instance. */
    PartitionDescriptionPanel() {
        // Picture.
        //
        // "Partition by <type> (col1, colN)
        //      <possible Subpartition description line>
        //  [ ] Override reference partitions (and subpartitions)
        //
        DBUILayoutHelper helper = new DBUILayoutHelper(this, true);
        helper.add(m_lblPartition, 1, 1, false, true);
        helper.nextRow();
        helper.add(m_lblSubPartition, 1, 1, false, true);
        helper.nextRow();
        helper.add(m_chkDefinePartitions, 1, 1, false, true);
        helper.layout();
    }

    /**
     * Initialisation.
     *
     * @param tp The partition model.
     * @param helper The resource helper to initialise buttons.
     */
    void init(OracleTablePartitions tp, DBUIResourceHelper helper) {
        Object obj = null;
        String partitionColumns;
        // Reference partitioning has no partition columns of its own, so the label shows the name
        // of the reference constraint instead of a column list.
        if (tp.getPartitionType() == OracleTablePartitions.PartitionType.REFERENCE) {
            partitionColumns =
                  DBUtil.getDBObjectName(tp.getReferenceConstraintID());
        }
        else {
            partitionColumns = getColumnList(tp.getPartitionColumns());
        }

        // A partition set model gets a different message key but the same two arguments: the type
        // and the column text.
        if (tp.getObjectType() != OracleTablePartitions.ObjectType.PARTITIONSET) {
            m_lblPartition.setText(UIBundle.format(
                  "PARTITIONS_DESC_MAIN", tp.getPartitionType(), partitionColumns)); //$NON-NLS-1$
        }
        else {
            m_lblPartition.setText(UIBundle.format(
                  "PARTITIONS_DESC_SET", tp.getPartitionType(), partitionColumns)); //$NON-NLS-1$
        }

        helper.resButton(m_chkDefinePartitions,
              UIBundle.get("PART_OVERRIDE_REF_PARTITIONS"), //$NON-NLS-1$
              "CheckDefinePartitions");

        if (tp.getPartitionType() != OracleTablePartitions.PartitionType.REFERENCE) {
            m_chkDefinePartitions.setVisible(false);
        }
        else {
            m_chkDefinePartitions.setVisible(true);
        }

        // Subpartition details are shown only for non-reference types; for a partition set, the
        // subpartition model is read from its parent, which must be an OracleTablePartitions for
        // the cast to hold.
        if (tp.getPartitionType() == OracleTablePartitions.PartitionType.REFERENCE) {
            m_lblSubPartition.setVisible(false);
        }
        else {
            m_lblSubPartition.setVisible(true);

            OracleTablePartitions subTp = null;
            if (tp.getObjectType() !=
                  OracleTablePartitions.ObjectType.PARTITIONSET) {
                subTp = tp.getSubpartitionModel();
            }
            else {
                OracleTablePartitions pt =
                      (OracleTablePartitions) tp.getParent();
                subTp = pt.getSubpartitionModel();
            }
            // With no subpartition model the label stays visible and states that there is no
            // subpartitioning.
            if (subTp != null) {
                m_lblSubPartition.setText(UIBundle.format(
                      "PARTITIONS_DESC_SUB", subTp.getPartitionType(),
                      getColumnList(subTp.getPartitionColumns()))); //$NON-NLS-1$
            }
            else {
                m_lblSubPartition.setText(UIBundle.get(
                      "PARTITIONS_DESC_NO_SUB")); //$NON-NLS-1$
            }
        }
    }

    public JCheckBox getDefinePartitionsCheckBox() {
        return m_chkDefinePartitions;
    }

    /**
     * Joins the object names with ", ": for two columns A and B the builder holds "A, B, " (length
     * 6), pos is 4, and "A, B" is returned.
     */
    private static final String getColumnList(DBObjectID[] obj) {
        StringBuilder b = new StringBuilder();

        for (DBObjectID dbo : obj) {
            b.append(DBUtil.getDBObjectName(dbo)).append(", "); //$NON-NLS-1$
        }
        String str = b.toString();
        int pos = str.length() - ", ".length(); //$NON-NLS-1$
        // An empty array gives an empty string and pos -2, so the empty string is returned
        // unchanged.
        if (pos > 0) {
            return str.substring(0, pos);
        }
        return str;
    }

}
