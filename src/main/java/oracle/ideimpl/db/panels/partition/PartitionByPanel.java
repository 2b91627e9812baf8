/*
 * Provides the partition-by subtab of a table's partitioning editor. It edits the partition type,
 * mapping type, partition columns, reference constraint, subpartition type and subpartition
 * columns through component wrappers. Each wrapper's listener first resets any dependent values
 * and then calls enableControls. enableControls reads the table's OracleTablePartitions to decide
 * which controls are enabled. It also tells the owning TablePartitionPanel which definition,
 * template and partition-set tabs to enable.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.beans.PropertyChangeEvent;

import javax.swing.Box;
import javax.swing.JComboBox;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.controls.ValuesPropertyPanel;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Database;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.ReferencePartitionHelper;

class PartitionByPanel
  extends BaseEditorPanel<Table>{
  
  /**
   * Owning panel that receives the enable calls for the sibling tabs.
   */
  private final TablePartitionPanel m_parent;
  
  /**
   * Filler for the last row. It is shown only when no partition type is set or the type is
   * REFERENCE, and then it takes up the spare space.
   */
  private final Component m_glue = Box.createHorizontalGlue();

  PartitionByPanel(TablePartitionPanel parent) {
      m_parent = parent;        
  }

  @Override
  public String getName(){
    return UIBundle.get("PARTITIONS_SUBTAB_BY");
  }

  /**
   * Builds a five-column grid. Row one holds the partition type, then glue pushing the mapping
   * type to the east. The rows below hold the partition columns, the reference constraint's
   * components, the subpartition type and the subpartition columns, each label and field spanning
   * the five columns. Listeners are attached only after layout.
   */
  @Override
  public void initialiseComponents() {
      super.initialiseComponents();
      DBUILayoutHelper lh = getDBUILayoutHelper();

      ComponentWrapper wr = getOrCreateWrapper(PartitionProperty.PARTITION_TYPE);
      lh.add(wr.getLabel(), 1, 1, false, false);
      lh.add(wr.getComponent(), 1, 1, false, false);

      wr = getOrCreateWrapper(PartitionProperty.PARTITIONS_MAPPING_TYPE);
      lh.add(Box.createHorizontalGlue(), 1, 1, true, false);
      lh.add(wr.getLabel(), 1, 1, false, false);
      lh.add(wr.getComponent(), 1, 1, false, false);
      lh.getConstraints(wr.getComponent()).anchor = GridBagConstraints.EAST;

      lh.nextRow();

      ComponentWrapper hintsPanelWr = getOrCreateWrapper(PartitionProperty.PARTITION_COLS);
      lh.add(hintsPanelWr.getLabel(), 1, 1, false, false);
      lh.add(hintsPanelWr.getComponent(), 4, 1, true, true);

      lh.nextRow();
            
      ComponentWrapper referenceWrapper = getOrCreateWrapper(PartitionProperty.REFERENCE_CONSTRAINT);
      
      // The reference wrapper's active component contributes its own children to the grid, rather
      // than a label and field pair.
      lh.addChildren(referenceWrapper.getActiveComponent());

      lh.nextRow();

      wr = getOrCreateWrapper(PartitionProperty.SUBPARTITION_TYPE);
      wr.getLabel().setText(UIBundle.get("SUBPARTITION_TYPE_LABEL"));
      lh.add(wr.getLabel(), 1, 1, false, false);
      lh.add(wr.getComponent(), 4, 1, false, false);

      lh.nextRow();

      wr = getOrCreateWrapper(PartitionProperty.SUBPARTITION_COLS);
      lh.add(wr.getLabel(), 1, 1, false, false);
      lh.add(wr.getComponent(), 4, 1, true, true);
      lh.nextRow();
      
      lh.add(m_glue, 5, 1, true, true);
      lh.layout();

      getOrCreateWrapper(PartitionProperty.PARTITION_TYPE)
          .addListener(event -> processPartitionTypeChange());
      
      hintsPanelWr.addListener(event -> processPartitionColsChange(event, PartitionProperty.PARTITION_COLS));
      
      referenceWrapper.addListener(event -> processPropertyChange(PartitionProperty.REFERENCE_CONSTRAINT));

      getOrCreateWrapper(PartitionProperty.SUBPARTITION_TYPE)
          .addListener(event -> processPropertyChange(PartitionProperty.SUBPARTITION_TYPE));

      getOrCreateWrapper(PartitionProperty.SUBPARTITION_COLS)
          .addListener(event -> processPartitionColsChange(event, PartitionProperty.SUBPARTITION_COLS));
      // The partition-set type and columns are edited, and listened to, by PartitionSetByPanel;
      // they get no listener on the subpartition wrappers here.
      }

  @Override
  public void initialisePanel(){
    enableControls();
  }
  
  /**
   * A new subpartition type resets the subpartition columns to an empty list before controls are
   * re-enabled.
   */
  private void processPropertyChange(String property) {
     if (property.equals(PartitionProperty.SUBPARTITION_TYPE)) {
         // clear the subpart columns and enableControls()
         ComponentWrapper wr = getOrCreateWrapper(PartitionProperty.SUBPARTITION_COLS);
         wr.setPropertyValue(new String[0]);
     }
     enableControls();
  }
  
  private void processPartitionColsChange(PropertyChangeEvent event, String property) {
     // Passes the new column count and whether these are subpartition columns. Choosing two
     // partition columns, for example, passes 2 and false.
     ValuesPropertyPanel.updateTablePartitionMaxValues(((Object[])event.getNewValue()).length, getUpdatedObject(),
                                   property.equals(PartitionProperty.SUBPARTITION_COLS));
     enableControls();
  }
  
  private void processPartitionTypeChange() {
      ComponentWrapper subParts = getOrCreateWrapper(PartitionProperty.SUBPARTITION_TYPE);
      ComponentWrapper subPartsCols = getOrCreateWrapper(PartitionProperty.SUBPARTITION_COLS);
      ComponentWrapper parts = getOrCreateWrapper(PartitionProperty.PARTITION_COLS);
      ComponentWrapper ref = getOrCreateWrapper(PartitionProperty.REFERENCE_CONSTRAINT);
      
      // Refreshes the subpartition wrapper against the updated table before any values are
      // cleared. The clearing then empties subpartition columns, subpartition type, partition
      // columns and reference constraint, and processComponents runs before enableControls.
      subParts.refreshObject(subParts.getComponentContext().getUpdatedObject());
      // clear all subpartition related properties, Partition Columns and Reference Constraint
      subPartsCols.setPropertyValue(new String[0]);
      subParts.setPropertyValue(null);
      parts.setPropertyValue(new String[0]);
      ref.setPropertyValue(null);
      getComponentFactory().processComponents();
      enableControls();
  }
  /**
   * Controls depend on the partition type being set. The subpartition controls also need the
   * subpartition type combo to offer more than one item; a component that is not a combo counts as
   * having options. With the partition-set-by tab off, the partition-set tab is forced off as
   * well.
   */
  private void enableControls() {
      ComponentWrapper partCols = getOrCreateWrapper(PartitionProperty.PARTITION_COLS);
      ComponentWrapper subparts = getOrCreateWrapper(PartitionProperty.SUBPARTITION_TYPE);
      ComponentWrapper subPartCols = getOrCreateWrapper(PartitionProperty.SUBPARTITION_COLS);
      
      OracleTablePartitions updatedTPProperty = (OracleTablePartitions)getUpdatedObject().getProperty("OracleTablePartitions");
      
      boolean isPartTypeEnabled = hasPartitionTypeSet(updatedTPProperty);
      boolean isPartColsEnabled = isPartTypeEnabled && hasPartitionColumns(updatedTPProperty);
      boolean isReferenceColsEnabled = isPartTypeEnabled && updatedTPProperty.getReferenceConstraintID() != null && 
          ReferencePartitionHelper.isValidReferenceConstraintID(updatedTPProperty, !(getProvider() instanceof Database));
      
      boolean isSubPartTypeEnabled = isPartTypeEnabled && hasPartitionTypeSet(updatedTPProperty == null ? null :updatedTPProperty.getSubpartitionModel());
      boolean isSubPartColsEnabled = isSubPartTypeEnabled && hasPartitionColumns(updatedTPProperty == null ? null : updatedTPProperty.getSubpartitionModel());

      boolean hasSubPartTypeOptions = true;
      Component subPartTypeComponent = subparts.getActiveComponent();
      if (subPartTypeComponent instanceof JComboBox) {
          hasSubPartTypeOptions = ((JComboBox)subPartTypeComponent).getItemCount() > 1;
      }
      partCols.setEnabled(isPartTypeEnabled);
      subparts.setEnabled(isPartTypeEnabled && hasSubPartTypeOptions);
      subPartCols.setEnabled(isSubPartTypeEnabled && hasSubPartTypeOptions);
     
      // The partition definition tab needs a type set that is not CONSISTENT_HASH, plus partition
      // columns, a valid reference constraint or existing partitions. A RANGE type with no columns
      // and no partitions therefore leaves it disabled. updatedTPProperty is known to be non-null
      // once isPartTypeEnabled holds.
      boolean enablePartitionDefinitionTab = (isPartTypeEnabled && 
          updatedTPProperty.getPartitionType() != OracleTablePartitions.PartitionType.CONSISTENT_HASH && 
          (isPartColsEnabled || 
           isReferenceColsEnabled || 
           (isPartTypeEnabled && updatedTPProperty.getPartitions().length > 0))); 
      
      boolean enableSubpartitionDefinitionTab = (isSubPartColsEnabled || 
                                                 (isSubPartTypeEnabled && 
                                                  updatedTPProperty.getSubpartitionModel().getPartitions().length > 0));
      
      // The partition-set-by tab is offered only for CONSISTENT_HASH tables that have partition
      // columns.
      boolean enablePartitionSetByTab = isPartColsEnabled && updatedTPProperty.getPartitionType() == OracleTablePartitions.PartitionType.CONSISTENT_HASH;
                  
      m_parent.enablePartitionDefintionTab(enablePartitionDefinitionTab);
      m_parent.enableSubpartitionTemplateTab(enableSubpartitionDefinitionTab);
      m_parent.enablePartitionSetByTab(enablePartitionSetByTab);
      if (!enablePartitionSetByTab) {
          m_parent.enablePartitionSetTab(false);
      }
      
      if (isPartTypeEnabled && updatedTPProperty.getPartitionType() != OracleTablePartitions.PartitionType.REFERENCE) {
          m_glue.setVisible(false);
      } else {
          m_glue.setVisible(true);
      }
  }
  

  /**
   * A type counts as set when the model exists and its partitionType property is non-null; this
   * check is used for both the partition and subpartition models.
   */
  private boolean hasPartitionTypeSet(OracleTablePartitions updatedTPProperty) {
    boolean hasPartitionTypeSet = false;
    if (updatedTPProperty != null && updatedTPProperty.getProperty("partitionType") != null) {
       hasPartitionTypeSet = true;
    }
    return hasPartitionTypeSet;
  }
  
  /**
   * Columns count as set only when partitionColumns holds at least one ID; a null model or null
   * array gives false.
   */
  private boolean hasPartitionColumns(OracleTablePartitions updatedTPProperty) {
    boolean isPartColsSet = false;
    if (updatedTPProperty != null) {
        DBObjectID[] partitionColumns = (DBObjectID[])updatedTPProperty.getProperty("partitionColumns");
        isPartColsSet = partitionColumns != null && partitionColumns.length > 0;
    }
    return isPartColsSet;
  }
}
