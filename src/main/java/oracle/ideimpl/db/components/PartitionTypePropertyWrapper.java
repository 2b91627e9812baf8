package oracle.ideimpl.db.components;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;

import oracle.ide.Ide;
import oracle.ideimpl.db.panels.partition.PartitionProperty;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.LocalIndexPartitionHelper;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.OracleTablePartitions.PartitionType;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.dialogs.MessageDialog;

/**
 * A component wrapper for selecting the partition type.
 */
public class PartitionTypePropertyWrapper extends EnumPropertyComponentWrapper {

    /**
     * Replaces the default listener so that a type change can be confirmed before existing
     * partition structure is discarded.
     */
    @Override
    protected ItemListener createItemListener() {
        return new TypeComboListener();
    }

    /**
     * Set the partition type on the DB Object
     * @param object
     * @param model
     * @param name
     */
    private final static void setPartitionType(DBObject object, OracleTablePartitions model, String name, Object type) {
        if (type instanceof PartitionType) {
            OracleTablePartitions.ObjectType partObjType = null;
            // Unrecognised names fall through to SUBPARTITION.
            switch(name) {
            case "OracleTablePartitions":
                partObjType = OracleTablePartitions.ObjectType.PARTITION;
                break;
            case "partitionSetModel":
                partObjType = OracleTablePartitions.ObjectType.PARTITIONSET;
                break;
            default:
                partObjType = OracleTablePartitions.ObjectType.SUBPARTITION;
                break;
            }
            object.setProperty(name,(new OracleTablePartitions((PartitionType)type,partObjType)));
            if (object instanceof Table) {
                // Make sure the partitioned property is set
                object.setProperty("PARTITIONED TABLE",Boolean.TRUE);
            }

            // If this is a composite partition, we definitely want to
            // prune the subsubpartitions model from all the partitions.
            if (object instanceof OracleTablePartitions) {
                OracleTablePartitions tp = (OracleTablePartitions)object;
                TablePartition[] parts = tp.getPartitions();
                // Per-partition subpartition overrides are dropped so none outlive the replaced
                // model.
                for (TablePartition part:parts) {
                    part.setPartitionLevelSubpartitions(null);
                }
            }
        } else {
            // Clearing the type on a table also drops the partition models of its local indexes.
            if (object instanceof Table) {
                Table table = (Table)object;

                // NULL out any of the local index partition models
                Collection<OracleIndexPartitions> locals =
                    (Collection<OracleIndexPartitions>) (Collection) LocalIndexPartitionHelper.getLocalIndexPartitionModels(table);

                for (OracleIndexPartitions indexPart:locals) {
                    if (null != indexPart) {
                        // Cleared on the index that owns the model, not on the table.
                        indexPart.getParent().setProperty("OracleIndexPartitions",null);
                    }
                }
            }

            // Wipe the partitions
            if (null != model) {
                // The old model is emptied as well as detached from the object.
                model.setPartitions(new TablePartition[0]);
            }
            object.setProperty(name,null);

            // Removing the subpartition level also removes every per-partition subpartition
            // override.
            if ("subpartitionModel".equals(name)) {
                if (object instanceof OracleTablePartitions) {
                    OracleTablePartitions tp = (OracleTablePartitions)object;
                    TablePartition[] parts = tp.getPartitions();
                    for (TablePartition part:parts) {
                        part.setPartitionLevelSubpartitions(null);
                    }
                }
            }

            if (object instanceof Table) {
                // Set to null rather than FALSE, so the flag is removed from the table.
                object.setProperty("PARTITIONED TABLE",null);
            }
        }
    }

    /**
     * This class implements an ItemListener that asks the user to confirm
     * a change to partition type when an object still has partition structure
     * associated with the current type.
     */
    private class TypeComboListener implements ItemListener {
        private boolean m_active = true; // flag to suppress firing events when 
                                         // resetting the combo
        private Object m_previous = null; // previous combo value
        
        @Override
        public void itemStateChanged(ItemEvent e) {
            if (!m_active)
                return;

            if (e.getStateChange() == ItemEvent.DESELECTED) {
                // A combo fires DESELECTED before SELECTED for one change, so the old value is
                // captured here for restoring on cancel.
                m_previous = e.getItem();
            } else if (e.getStateChange() == ItemEvent.SELECTED && isActive() 
                &&  null != getUpdatedObject()) {
                //Check if partition type has changed, and confirm user's intent
                //   is to change.
                boolean partitionsChanged = false;
                DBObject primary = getUpdatedObject();
                DBObject secondary = null;
                String secondaryName = null;
                OracleTablePartitions primaryModel = 
                    (OracleTablePartitions)primary.getProperty("OracleTablePartitions");
                OracleTablePartitions secondaryModel = null;
                // Top-level type: the updated object itself holds the model.
                if (PartitionProperty.PARTITION_TYPE.equals(getPropertyName())) {
                    // Use the value of the top-level combo box to set the partition type
                    secondary = primary;
                    secondaryModel = primaryModel;
                    secondaryName = "OracleTablePartitions";
                    TablePartition[] parts = null;
                    if (null != primaryModel) {
                        parts = primaryModel.getPartitions();
                    }
                    // A consistent hash model with a partition set also counts as existing structure
                    partitionsChanged = ((null != primaryModel) &&
                        (parts != null && parts.length>0 || 
                        primaryModel.getPartitionType()== PartitionType.CONSISTENT_HASH
                        && primaryModel.getPartitionSetModel()!=null));
                    
                } else if (PartitionProperty.PARTITIONSET_TYPE.equals(getPropertyName()) && null != primaryModel) {
                    secondary = primaryModel;
                    secondaryName = "partitionSetModel";
                    // Check to see if the partition set model has any partitions
                    secondaryModel =
                        (OracleTablePartitions)primaryModel.getProperty(secondaryName);
                    TablePartition[] parts = null;
                    if (null != secondaryModel) {
                        parts = secondaryModel.getPartitions();
                    }
                    partitionsChanged = ((null != secondaryModel) &&
                        (parts != null && parts.length>0));
                } else if (null != primaryModel) {
                    secondary = primaryModel;
                    String key = "subpartitionModel";
                    secondaryModel =
                        (OracleTablePartitions)primaryModel.getProperty(key);
                    TablePartition[] parts = null;
                    if (null != secondaryModel) {
                        parts = secondaryModel.getPartitions();
                    }
                    partitionsChanged = ((null != secondaryModel) &&
                        (parts != null && parts.length>0));
                    secondaryName = key;

                    // If we haven't found the partition settings directly above the subpartition
                    // look through the partitions to see if they change the subpartitions
                    if (!partitionsChanged) {
                        //Get partitions from primary
                        TablePartition[] topParts = primaryModel.getPartitions();
                        if (null != topParts) {
                            // Look through the top partitions to see if they override
                            // subpartitions
                            for (TablePartition part: topParts) {
                                OracleTablePartitions sliceModel = part.getPartitionLevelSubpartitions();
                                if (null != sliceModel) {
                                    TablePartition[] slices = sliceModel.getPartitions();
                                    if (null != slices && slices.length>0) {
                                        partitionsChanged = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                // We need to confirm what is about to happen. The user might have made a mistake
                // and will want to cancel the operation to avoid blowing away work.
                boolean cancelled = false;
                // The prompt appears only when structure would be lost; empty models change
                // silently.
                if (partitionsChanged) {
                    cancelled = !MessageDialog.confirm(Ide.getMainWindow(), 
                    			UIBundle.get("PARTITION_CHANGE_WARNING_TEXT"),
                    			UIBundle.get("PARTITION_CHANGE_WARNING_TITLE"),
                                null);
                }

                // If they want to cancel the change, reset the combo selection to the previous value
                if (cancelled) {
                    try {
                        // Disabled while resetting, so the programmatic reselection does not
                        // re-enter this method and prompt again.
                        m_active = false;
                        getActiveComponent().setSelectedItem(m_previous);
                    } finally {
                        m_active = true;
                    }
                } else {
                    // Null only for a subpartition or partition set change with no top-level model; the combo keeps
                    // the new value but nothing is written.
                    if (null != secondary) {
                        // A null item, the first allowed value, takes the removal branch of
                        // setPartitionType.
                        setPartitionType(secondary,secondaryModel,secondaryName,e.getItem());
                        // Fired only after the model has been updated.
                        fireChangeEvent();
                    }                        
                }
            }
        }
    }
    
    @Override
    protected Collection getAllowedValues() {
        Collection ret = new ArrayList();
        ret.add(null);  // Deletes structure associated with the partition type
        // The delegate doesn't want to return the null value, so we need to do this
        // manually
        ret.addAll(super.getAllowedValues());
        return ret;        
    }

        
    
}
