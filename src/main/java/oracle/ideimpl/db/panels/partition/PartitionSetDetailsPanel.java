package oracle.ideimpl.db.panels.partition;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.util.ModelUtil;

/**
 * Panel used for editing PARTITION SET details and the subpartition
 * template option.
 *
 */
class PartitionSetDetailsPanel extends PartitionDetailsPanel {

    private final JCheckBox m_check = new JCheckBox();

    private final PropertyChangeListener m_pcl;

    /**
     * l is notified when the template check box is clicked, and pcl, if not null, when the name or
     * values change.
     */
    PartitionSetDetailsPanel(ActionListener l, PropertyChangeListener pcl) {
        super(PartitionProperty.PARTITIONS);
        m_check.addActionListener(l);
        m_pcl = pcl;
    }

    @Override
    protected void initialiseChildComponents() {
        DBUIResourceHelper r = getComponentFactory().getResourceHelper();
        r.resButton(m_check,
              UIBundle.get("PART_SUBPART_TEMPLATE"), "SubPartitionTemplateCheck"); //$NON-NLS-1$ //$NON-NLS-2$

        DBUILayoutHelper h = getDBUILayoutHelper();
        // The template check box is placed in the first row, above the shared detail controls.
        h.add(m_check, 2, 1, true, false);

        h.nextRowWithGap();
        initialiseChildComponentsImpl(h);
        h.pushUp();
        h.layout();

        // The name and values wrappers are only looked up after the shared controls have created
        // them.
        if (m_pcl != null) {
            // Listen to changes of the partition name & values.
            ComponentWrapper cw = getComponentFactory().findComponentWrapper("name"); //$NON-NLS-1$
            cw.addListener(m_pcl);
            cw = getComponentFactory().findComponentWrapper("values"); //$NON-NLS-1$
            cw.addListener(m_pcl);
        }
    }

    @Override
    protected void initialisePanel() {
        super.initialisePanel();
        TablePartition osp = getChildObject();
        OracleTablePartitions.ObjectType parentType =
                osp == null ? null : osp.getObjectType();

        PropertyHelper h = getPropertyHelper();
        DBObject obj = getUpdatedObject();

        boolean enabled = false;
        /* Controls the checkbox status */
        boolean checkCheck = false;
        boolean sensitive = false;

        // Subpartition template rows are read-only here; every detail control is disabled for
        // them.
        enableWrappers();

        // Get the values for the subpartition template and/or subpartition table.
        TablePartition[] subTemps = (TablePartition[])
              h.getPropertyValue(obj,
                    PartitionProperty.SUBPARTITIONS_FOR_TABLE);
        // The check box is enabled when the table-level subpartition template has at least one
        // partition or a hash quantity.
        enabled = ModelUtil.hasNonNullElement(subTemps);

        if (!enabled) {
            Integer hashQty = (Integer) h.getPropertyValue(obj,
                  PartitionProperty.SUBPARTITION_TEMPLATE_HASH_QUANTITY);

            enabled = hashQty != null;
        }

        // see what state to initialise the check state.
        OracleTablePartitions ptp = (OracleTablePartitions)
              h.getPropertyValue(obj,
                    PartitionProperty.SUBPARTITIONING_FOR_TABLE);

        // The check box is shown only for a partition set row on a table that has a subpartition
        // model.
        sensitive = ((osp != null) &&
              parentType ==
                    OracleTablePartitions.ObjectType.PARTITIONSET) &&
                    (ptp != null);

        // Does it have partition local subpartitions already?
        if (sensitive && enabled) {
            OracleTablePartitions ostp = osp.getPartitionLevelSubpartitions();
            TablePartition[] tps = ostp == null ? null : ostp.getPartitions();
            // checkCheck stays true while the partition has no subpartitions of its own, and true
            // leaves the box (Define Subpartitions) clear, meaning the template is used.
            checkCheck = ostp == null || tps == null || tps.length == 0;

            // Also check if there is a hash quantity.
            if (checkCheck && ostp != null) {
                if (ostp.getPartitionType() ==
                      OracleTablePartitions.PartitionType.HASH) {
                    Integer hQ = ostp.getHashQuantity();
                    // A hash quantity counts as explicit subpartitions even when no subpartitions
                    // are listed, so the box is selected.
                    if (hQ != null) {
                        // SO called explicit subpartitions
                        checkCheck = false;
                    }
                }
            }
        }

        m_check.setVisible(sensitive);
        m_check.setEnabled(enabled);
        m_check.setSelected(!checkCheck);
    }

    private TablePartition enableWrappers() {
        TablePartition tp = getChildObject();
        boolean enabled = tp == null ||
              tp.getObjectType() !=
                    OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE;

        enableWrapper("name", enabled); //$NON-NLS-1$
        enableValuesWrapper(enabled);
        enableWrapper(Property.createPath("OracleTableProperties",
              "tableCompression"), enabled); //$NON-NLS-1$ //$NON-NLS-2$
        enableWrapper("OracleInMemoryProperties", enabled); //$NON-NLS-1$
        enableWrapper("segmentAttributes", enabled); //$NON-NLS-1$
        enableLobWrapper(enabled);
        return tp;
    }

    private void enableWrapper(String wrpName, boolean enable) {
        ComponentWrapper wrp =
              getComponentFactory().findComponentWrapper(wrpName);
        if (wrp != null) {
            wrp.setEnabled(enable);
        }
    }

    @Override
    protected void refreshComponents() {
        TablePartition csp = getChildObject();
        String basePath = PartitionProperty.PARTITIONS;
        // Partition-set-level template rows are bound under the table's subpartition template
        // path, not the partitions path. The base path has to be set before the superclass
        // refreshes the components.
        if (csp != null &&
              csp.getObjectType() == OracleTablePartitions.ObjectType.PARTITIONSET_LEVEL_SUBPARTITION_TEMPLATE) {
            basePath = PartitionProperty.SUBPARTITIONS_FOR_TABLE;
        }

        getComponentFactory().setBasePath(basePath);
        super.refreshComponents();
    }
}
