/*
 * Shows the details of one partition selected in the partition tree. Above the common partition
 * fields it places a subpartition-template checkbox, and below them a hash-subpartition section
 * made of a combo, a quantity field and a tablespaces field. initialisePanel works out from the
 * selected TablePartition and the table's subpartition properties which of these are visible,
 * enabled and selected, and it enables or disables the shared property wrappers. Picking an item
 * in the combo creates or clears the partition's partition-level subpartition model.
 * refreshComponents rebinds the component factory to a different base path when the selection is a
 * partition-level subpartition.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyHelper;
import oracle.javatools.ui.TitledSeparator;
import oracle.javatools.util.ModelUtil;

class PartitionTreeDetailsPanel extends PartitionDetailsPanel
{
  /**
   * The subpartition template checkbox; the caller supplies the listener that reacts to its
   * clicks.
   */
  private final JCheckBox m_check;
  private final HashPartitionComboBox m_combo;
  /**
   * Detached while the combo is selected programmatically, so that only user choices change the
   * model.
   */
  private final HashPartitionComboBoxListener m_listener;
  /**
   * Stays null until the hash section is laid out, which is why showHashComponentsImpl checks it.
   */
  private TitledSeparator m_subTitle;

  /**
   * Optional listener; when it is non-null it is attached to the name and values wrappers.
   */
  private final PropertyChangeListener m_pcl;

  PartitionTreeDetailsPanel(ActionListener actionListener, PropertyChangeListener pcl)
  {
    // The common fields are bound under the PARTITIONS property path by default.
    super(PartitionProperty.PARTITIONS);
    m_check = new JCheckBox();
    m_check.addActionListener(actionListener);
    m_pcl = pcl;

    DBUIResourceHelper r = new DBUIResourceHelper(getName());
    m_combo = new HashPartitionComboBox(r, "HashPartitionType", true);
    m_listener = new HashPartitionComboBoxListenerImpl();
  }

  protected void initialiseChildComponents()
  {
    getComponentFactory().getResourceHelper().resButton(m_check, UIBundle.get("PART_SUBPART_TEMPLATE"),
        "SubPartitionTemplateCheck");

    DBUILayoutHelper dbuiLayoutHelper = getDBUILayoutHelper();
    // The checkbox takes the first row, followed by the common components, then the hash section,
    // and is pushed up before the final layout.
    dbuiLayoutHelper.add(m_check, 2, 1, true, false);
    dbuiLayoutHelper.nextRowWithGap();

    initialiseChildComponentsImpl(dbuiLayoutHelper);
    initialiseSpecificChildComponents(dbuiLayoutHelper);

    dbuiLayoutHelper.pushUp();
    dbuiLayoutHelper.layout();

    // This happens after the common components exist, so the name and values wrappers can be
    // found.
    if (null != m_pcl)
    {
      getComponentFactory().findComponentWrapper("name").addListener(m_pcl);
      getComponentFactory().findComponentWrapper("values").addListener(m_pcl);
    }
  }

  protected void initialisePanel()
  {
    super.initialisePanel();

    final TablePartition part = getChildObject();
    // The part is null when nothing is selected, and both type values are then null too.
    final OracleTablePartitions.PartitionType partType = (part == null) ? null : part.getPartitionType();
    final OracleTablePartitions.ObjectType objType = (part == null) ? null : part.getObjectType();

    final PropertyHelper h = getPropertyHelper();
    final DBObject primary = getUpdatedObject();

    // Wrapper enablement is applied before the reference check, so the early return below still
    // leaves the fields enabled or disabled correctly.
    enableWrappers();

    // Hide the checkbox and the hash partition components for reference partitions.
    if (part != null && partType == OracleTablePartitions.PartitionType.REFERENCE)
    {
      // For reference partitions, a null item hides the hash section, and the combo selection is
      // left untouched.
      showHashComponentsImpl(null);
      m_check.setVisible(false);
      return;
    }

    // Determine if subpartitions or a subpartition template has been specified.
    TablePartition[] parts = (TablePartition[]) h.getPropertyValue(primary, PartitionProperty.SUBPARTITIONS_FOR_TABLE);
    // Subpartitions count as specified when any subpartition entry is non-null, or failing that
    // when a template hash quantity is set. For example, with no entries and a hash quantity of 4,
    // hasPartitions is true.
    boolean hasPartitions = ModelUtil.hasNonNullElement(parts);
    if (!hasPartitions)
    {
      Integer hashQty = (Integer) h.getPropertyValue(primary,
          PartitionProperty.SUBPARTITION_TEMPLATE_HASH_QUANTITY);
      hasPartitions = hashQty != null;
    }

    OracleTablePartitions subModel = (OracleTablePartitions) h.getPropertyValue(primary,
        PartitionProperty.SUBPARTITIONING_FOR_TABLE);

    // The check box is only visible if the model is a partition which is maybe using subpartitions
    // and the subpartitioning model is not null.
    boolean showCheckbox = part != null && objType == OracleTablePartitions.ObjectType.PARTITION
        && partType != OracleTablePartitions.PartitionType.REFERENCE && subModel != null;

    // The check box is checked if there is a partition level model specified.
    boolean uncheck = false;
    // Only check the box if it is visible and subpartitions have been chosen.
    if (showCheckbox && hasPartitions)
    {
      // The box is left unchecked when the partition has no partition-level model or that model
      // has no entries. A HASH model with a quantity is the exception: for example, HASH with
      // quantity 8 and no entries keeps the box checked.
      OracleTablePartitions subPartition = part.getPartitionLevelSubpartitions();
      parts = subPartition == null ? null : subPartition.getPartitions();
      uncheck = subPartition == null || parts == null || parts.length == 0;
      if (uncheck)
      {
        if (subPartition != null && subPartition.getPartitionType() == OracleTablePartitions.PartitionType.HASH
            && subPartition.getHashQuantity() != null)
          uncheck = false;
      }
    }

    m_check.setVisible(showCheckbox);
    // A HASH partition never gets an enabled or selected checkbox. When the checkbox is hidden,
    // uncheck stays false and only the visibility matters.
    m_check.setEnabled(hasPartitions && partType != OracleTablePartitions.PartitionType.HASH);
    m_check.setSelected(!uncheck && partType != OracleTablePartitions.PartitionType.HASH);

    HashPartitionComboBox.Item type = null;

    // A combo item is chosen only for a checked partition whose parent's subpartition model is
    // HASH. The partition-level model is preferred over the parent's template. A set quantity
    // gives Quantity, then any entries give Individual, and otherwise the item is Default.
    if (part != null && objType == OracleTablePartitions.ObjectType.PARTITION && !uncheck)
    {
      // The cast assumes the parent of a PARTITION entry is the table's OracleTablePartitions.
      OracleTablePartitions obj = (OracleTablePartitions) part.getParent();
      OracleTablePartitions df = obj.getSubpartitionModel();
      if (df != null && df.getPartitionType() == OracleTablePartitions.PartitionType.HASH)
      {
        type = HashPartitionComboBox.Item.Default;
        OracleTablePartitions partsLevel = part.getPartitionLevelSubpartitions();
        OracleTablePartitions sub = partsLevel == null ? df : partsLevel;
        parts = sub.getPartitions();

        if (sub.getHashQuantity() != null)
          type = HashPartitionComboBox.Item.Quantity;
        else if (parts != null && parts.length > 0)
          type = HashPartitionComboBox.Item.Individual;
      }
    }

    // A null type hides the whole hash section.
    showHashComponentsImpl(type);

    JComboBox combo = m_combo.getComboBox();
    // Without removing the listener, setSelectedItem would fire actionPerformedImpl and rewrite
    // the partition's subpartition model during initialisation.
    combo.removeActionListener(m_listener);
    combo.setSelectedItem(type);
    combo.addActionListener(m_listener);
  }

  /**
   * For reference partitioning, the fields are editable only for a selected partition that has a
   * parent. Otherwise they are disabled only for subpartition template entries, and a null
   * selection leaves them enabled.
   */
  private TablePartition enableWrappers()
  {
    TablePartition part = getChildObject();
    OracleTablePartitions parts = (OracleTablePartitions) getUpdatedObject().getProperty(
        "OracleTablePartitions");

    boolean enable = true;

    if (parts.getPartitionType() == OracleTablePartitions.PartitionType.REFERENCE)
    {
      enable = part != null && part.getParent() != null;
    }
    else
    {
      enable = part == null || part.getObjectType() != OracleTablePartitions.ObjectType.SUBPARTITION_TEMPLATE;
    }

    enableWrapper("name", enable);
    enableValuesWrapper(enable);
    enableWrapper(Property.createPath(new String[] { "OracleTableProperties", "tableCompression" }), enable);
    enableWrapper("OracleInMemoryProperties", enable);
    enableWrapper("segmentAttributes", enable);
    enableLobWrapper(enable);

    return part;
  }

  private void enableWrapper(String name, boolean b)
  {
    // Wrappers that have not been created are skipped.
    ComponentWrapper wr = getComponentFactory().findComponentWrapper(name);
    if (wr != null)
    {
      wr.setEnabled(b);
    }
  }

  private void initialiseSpecificChildComponents(DBUILayoutHelper dbuiLayoutHelper)
  {
    DBUILayoutHelper helper = dbuiLayoutHelper.newTitledHelper(UIBundle.get("HASH_PARTITIONS_TITLE_SEP_LABEL"), 3, 1, true,
        false);
    // The title separator is kept so that showHashComponentsImpl can hide it together with the
    // combo.
    m_subTitle = helper.getTitleSeparator();

    helper.add(m_combo.getLabel(), 1, 1, false, false);
    helper.add(m_combo.getComboBox(), 2, 1, true, false);
    helper.nextRow();

    // Creating the quantity and tablespaces wrappers here lets showHashComponentsImpl find them
    // later by property path.
    ComponentWrapper quantity = getOrCreateWrapper(PartitionProperty.SUBPARTITION_HASH_QUANTITY);
    helper.add(quantity.getLabel(), 1, 1, false, false);
    helper.add(quantity.getComponent(), 2, 1, true, false);
    helper.nextRow();

    ComponentWrapper spaces = getOrCreateWrapper(PartitionProperty.SUBPARTITION_HASH_TABLESPACES);
    helper.add(spaces.getLabel(), 1, 1, false, false);
    helper.add(spaces.getComponent(), 2, 1, true, false);
    helper.nextRow();

    helper.layout();
  }

  protected void refreshComponents()
  {
    TablePartition part = getChildObject();
    String base = PartitionProperty.PARTITIONS;
    // Partition-level subpartitions are bound under SUBPARTITIONS_FOR_TABLE, and everything else
    // under PARTITIONS. The base path must be set before the superclass refresh binds the
    // components.
    if (part != null && part.getObjectType() == OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION)
      base = PartitionProperty.SUBPARTITIONS_FOR_TABLE;
    getComponentFactory().setBasePath(base);
    super.refreshComponents();
  }

  private void showHashComponentsImpl(HashPartitionComboBox.Item item)
  {
    // The combo and title are shown for any non-null item, and the quantity and tablespaces fields
    // only for Quantity.
    m_combo.setVisible(item != null);

    if (m_subTitle != null)
      m_subTitle.setVisible(item != null);

    boolean quantity = item == HashPartitionComboBox.Item.Quantity;

    ComponentWrapper cw = getComponentFactory().findComponentWrapper(PartitionProperty.SUBPARTITION_HASH_QUANTITY);
    if (cw != null)
      cw.setVisible(quantity);

    cw = getComponentFactory().findComponentWrapper(PartitionProperty.SUBPARTITION_HASH_TABLESPACES);
    if (cw != null)
      cw.setVisible(quantity);
  }

  private final class HashPartitionComboBoxListenerImpl extends HashPartitionComboBoxListener
  {
    /**
     * A handler is built only when the selected partition has a partition-level subpartition
     * model; otherwise the result is null.
     */
    final OraclePartitionsHandler getPartitionsHandler()
    {
      OracleTablePartitions partitionLevelSubpartitions = PartitionTreeDetailsPanel.this.getChildObject()
          .getPartitionLevelSubpartitions();
      return partitionLevelSubpartitions == null ? null : OraclePartitionsHandler.create(partitionLevelSubpartitions);
    }

    final void actionPerformedImpl(ActionEvent e)
    {
      HashPartitionComboBox.Item item = m_combo.getSelectedItem();
      showHashComponentsImpl(item);
      final TablePartition part = PartitionTreeDetailsPanel.this.getChildObject();
      // Default, or no item, drops the partition-level model, so initialisePanel then reads the
      // parent's subpartition model instead.
      if (item == null || item == HashPartitionComboBox.Item.Default)
      {
        part.setPartitionLevelSubpartitions(null);
      }
      else
      {
        // Quantity and Individual both produce the same HASH, PARTITION_LEVEL_SUBPARTITION model.
        // Which one applies is decided later by whether a hash quantity or entries get set.
        OracleTablePartitions subModel = part.getPartitionLevelSubpartitions();

        if (null == subModel)
        {
          subModel = new OracleTablePartitions();
          part.setPartitionLevelSubpartitions(subModel);
        }

        subModel.setPartitionType(OracleTablePartitions.PartitionType.HASH);
        subModel.setObjectType(OracleTablePartitions.ObjectType.PARTITION_LEVEL_SUBPARTITION);
      }
    }
  }
}
