package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.Document;

import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.DBUIMnemonicBuilder;
import oracle.ideimpl.db.panels.partition.ExtendedPartitionType;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Index;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.util.ModelUtil;

/**
 * This panel is a utility class that is used with the 2 types of partitioning
 * panels where range or list values need to be entered. The UI provides a label
 * and a text box where the user will be able to enter the appropriate values.
 * Support is also provided to handle the special syntax for Oracle databases.
 * 
 */
public class ValuesPropertyPanel extends JPanel
{
  /**
   * The default constructor that initialises any of the UI 
   * components needed.
   */
  public ValuesPropertyPanel()
  {
    setName("ValuesPropertyPanel");
    m_text.setName(TEXTBOX_NAME);
    m_check.setName(CHECKBOX_NAME);
    m_label.setLabelFor(m_text);
    DBUIMnemonicBuilder.addLabelOption(m_label, RANGE_OPTION,
                                       UIBundle.get("PARTITIONS_RANGE_VALUE_LABEL")); //$NON-NLS-1$
    DBUIMnemonicBuilder.addLabelOption(m_check, RANGE_OPTION,
                                       UIBundle.get("PARTITIONS_RANGE_CHECKBOX")); //$NON-NLS-1$
    DBUIMnemonicBuilder.addLabelOption(m_label, LIST_OPTION,
                                       UIBundle.get("PARTITIONS_LIST_VALUE_LABEL")); //$NON-NLS-1$
    DBUIMnemonicBuilder.addLabelOption(m_check, LIST_OPTION,
                                       UIBundle.get("PARTITIONS_LIST_CHECKBOX")); //$NON-NLS-1$
    DBUILayoutHelper helper = new DBUILayoutHelper(this);
    helper.add(m_label, 1, 1, false, false);
    helper.add(m_text, 1, 1, true, false);
    helper.add(m_check, 1, 1, false, false);
    helper.layout();

    ActionListener listener = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Runs first so the text field is disabled while the checkbox is selected.
        enableTextControl();
        JCheckBox box = (JCheckBox) e.getSource();
        if (box.isSelected())
        {
          if (m_type.isList())
          {
            // List partitions use the single literal DEFAULT.
            m_text.setText(DEFAULT);
          }
          else if (m_type.isRange())
          {
            // Range partitions get one MAXVALUE per partition column, e.g. two columns give
            // "MAXVALUE,MAXVALUE".
            m_text.setText(getValuesAsString(getMaxValuesAsArray()));
          }
        }
        else
        {
          // Deselecting clears the text rather than restoring earlier input.
          m_text.setText(null);
        }
        notifyListeners();
      }
    };
    m_check.addActionListener(listener);
  }

  /**
   * Default syntax for a DEFAULT type.
   */
  private static final String DEFAULT = "DEFAULT"; //$NON-NLS-1$
  /**
   * Default syntax for a MAXVALUE type.
   */
  private static final String MAXVALUE = "MAXVALUE"; //$NON-NLS-1$
  /**
   * Identifier of object label.
   */
  private static final String RANGE_OPTION = "RANGE_OPTION"; //$NON-NLS-1$
  /**
   * Identifier of object label.
   */
  private static final String LIST_OPTION = "LIST_OPTION"; //$NON-NLS-1$
  /**
   * Identifier of object text box.
   */
  public static final String TEXTBOX_NAME = "PartitionVaues";
  /**
   * Identifier of object 'Default/Maxvalue' checkbox.
   */
  public static final String CHECKBOX_NAME = "ValuesPropertyPanel.defaultCheckbox";

  /**
   * All the UI controls for handling text and nested elements.
   */
  private final JLabel m_label = new JLabel();
  private final JTextField m_text = new JTextField();
  private final JCheckBox m_check = new JCheckBox();
  /**
   * UNDEFINED until initialisePanel runs; in that state neither list nor range handling applies.
   */
  private ExtendedPartitionType m_type = ExtendedPartitionType.UNDEFINED;
  private DBObject m_partition;
  
  /**
   * Initialise the data object to use as well as the partitioning type.
   * 
   * @param parent the partition object
   */
  public void initialisePanel(DBObject parent)
  {
    m_partition = parent;
    // The partition type chooses the checkbox meaning and the label texts.
    ExtendedPartitionType type = ExtendedPartitionType.getType(parent);
    m_type = type;
    setLabelText(type);
  }

  /**
   * @return the associated document.
   */
  public Document getDocument()
  {
    return m_text.getDocument();
  }

  /**
   * Return the set of values that are used by the partition.
   * 
   * @return an array of String values
   */
  public Object getValues()
  {
    // A selected checkbox overrides the text field content.
    if (m_type.isList() && m_check.isSelected())
      return new Object[]
      { DEFAULT };
    else if (m_type.isRange() && m_check.isSelected())
      return getMaxValuesAsArray();
    // Values are split by TablePartition.splitValues and each entry is trimmed.
    List<String> entries = TablePartition.splitValues(m_text.getText());
    Object result[] = new Object[entries.size()];
    int count = 0;
    for (String value : entries)
    {
      result[count++] = value.trim();
    }
    return result;
  }

  /**
   * This method takes an array of java.lang.Objects and sets them in the text
   * field, depending on the type.
   * 
   * @param values the partition values
   * @see oracle.javatools.db.ora.OracleVariant
   */
  public void setValues(Object values)
  {
    if (values instanceof Object[])
    {
      String valueStr = getValuesAsString((Object[]) values);
      if (m_type.isList())
      {
        // Matching is case-insensitive, so "default" also selects the checkbox.
        m_check.setSelected(DEFAULT.equalsIgnoreCase(valueStr));
      }
      else if (m_type.isRange())
      {
        // An empty string does not count as all MAXVALUE, even when there are no partition
        // columns.
        m_check.setSelected(ModelUtil.hasLength(valueStr) &&
                            getValuesAsString(getMaxValuesAsArray()).equalsIgnoreCase(valueStr));
      }
      // The checkbox state is set before the text control is enabled or disabled so both agree.
      enableTextControl();
      m_text.setText(valueStr);
    }
    else
    {
      // Non-array input clears the text but leaves the checkbox state unchanged.
      m_text.setText(null);
    }
  }

  /**
   * Set the label texts for a list or range partition type.
   */
  public void setLabelText(ExtendedPartitionType type)
  {
    // Every type that is not list, including UNDEFINED, gets the range labels.
    if ( type.isList() )
    { 
      DBUIMnemonicBuilder.setLabelOption(m_label, LIST_OPTION);
      DBUIMnemonicBuilder.setLabelOption(m_check, LIST_OPTION);
    }
    else
    { 
      DBUIMnemonicBuilder.setLabelOption(m_label, RANGE_OPTION);
      DBUIMnemonicBuilder.setLabelOption(m_check, RANGE_OPTION);
    }
  }
  
  private void enableTextControl()
  {
    // The text stays disabled when the panel is disabled or the checkbox is selected.
    m_text.setEnabled(isEnabled() && !m_check.isSelected());
  }

  /**
   * Controls the visible state of this component and its children
   * 
   * @param aFlag pass <code>true</code> to make this component visible,
   *          <code>false</code> to make it invisible
   */
  public void setVisible(boolean aFlag)
  {
    super.setVisible(aFlag);
    m_label.setVisible(aFlag);
    m_text.setVisible(aFlag);
    m_check.setVisible(aFlag);
  }

  /**
   * Enables this component and its children. setEnabled() is called on this
   * component and all children.
   * 
   * @param aFlag pass <code>true</code> to enable this component,
   *          <code>false</code> to disable it
   */
  public void setEnabled(boolean aFlag)
  {
    super.setEnabled(aFlag);
    m_label.setEnabled(aFlag);
    // Enabling re-enables the text field even if the checkbox is selected.
    m_text.setEnabled(aFlag);
    m_check.setEnabled(aFlag);
  }
  
  public Component[] getFocusComponents()
  { return new Component[] { m_text, m_check }; }

  public interface ChangeListener
  {
    void valuesChanged();
  }
  
  public final void addChangeListener(final ChangeListener listener)
  {
    // Removing first keeps each listener registered only once.
    removeChangeListener(listener);
    m_listeners.add(listener);
  }
  
  public final void removeChangeListener(final ChangeListener listener)
  { m_listeners.remove(listener); }
  
  protected void notifyListeners()
  {
    for (ChangeListener listener: m_listeners)
    { listener.valuesChanged(); }
  }
  
  private final Collection<ChangeListener> m_listeners = new ArrayList<ChangeListener>();
  
  /**
   * Build an array holding one MAXVALUE entry per partition column.
   * @return the MAXVALUE array
   */
  private Object [] getMaxValuesAsArray()
  {
    int valueSize = 0;
    if ( m_partition instanceof TablePartition)
    { 
      TablePartition partition = (TablePartition)m_partition;
      // Assumes the partition has a parent Table holding the OracleTablePartitions property.
      Table table = (Table)DBUtil.findParentOfType(partition, Table.class);
      OracleTablePartitions partitions = 
        (OracleTablePartitions)table.getProperty("OracleTablePartitions");
      // Subpartitions take their column count from the subpartition model.
      if ( partition.getObjectType() != OracleTablePartitions.ObjectType.PARTITION)
      {
        partitions = partitions.getSubpartitionModel();
      }
      // A missing model gives an empty array, hence an empty string.
      valueSize = (partitions != null) 
        ? partitions.getPartitionColumns().length : 0;
    }
    else if ( m_type == ExtendedPartitionType.INDEX_GLOBAL_RANGE)
    {
      OracleIndexPartitions partitions = 
        (OracleIndexPartitions)m_partition.getParent();
      valueSize = (partitions != null) 
        ? partitions.getGlobalPartitionColumns().length : 0;
    }
    Object []values = new Object[valueSize];
    for (int i = 0; i < valueSize; i++) 
    { 
      values[i] = MAXVALUE;
    }
    
    return values;
  }

  /**
   * Convert an Array of values to a single comma separate string.
   * @param values
   * @return a String
   */
  private String getValuesAsString(Object [] values)
  {
    StringBuilder aBuffer = new StringBuilder();
    for (int i = 0; i < values.length; i++)
    {
      if ( i > 0 ) aBuffer.append(',');
      aBuffer.append(values[i]);
    }
    return aBuffer.toString();
  }

  /**
   * The helper method to convert index maxvalue column to actual MAXVALUE
   * literal.
   * @param count
   * @param index
   */
  public static void updateIndexPartitionMaxValues(final int count,
                                                   final Index index)
  {
    OracleIndexPartitions parts = (OracleIndexPartitions)
      index.getProperty("OracleIndexPartitions");
    // Only global range index partitions hold MAXVALUE bounds to resize.
    if ((parts != null) && (parts.getPartitionType() == OracleIndexPartitions.PartitionType.GLOBAL_RANGE))
    {
      for (IndexPartition part : parts.getPartitions())
      {
        // Only partitions whose bounds are all MAXVALUE are rewritten, each with count entries.
        if (areMaxValues(part.getValuesLessThan()))
        { applyNewMaxValues(count, part); }
      }
    }
  }
  
  /**
   * The helperutility to convert table partitions maxvalue column to actual MAXVALUE
   * literal.
   * @param count
   * @param table The object to check and possibly change partition information.
   * @param includeSubParts if true, also include the sub partitions
   */
  public static void updateTablePartitionMaxValues(final int count,
                                                   final Table table,
                                                   final boolean includeSubParts)
  {
    OracleTablePartitions parts = (OracleTablePartitions)
      table.getProperty("OracleTablePartitions");
    if (parts != null)
    { processMaxValsForTablePartitions(count, parts.getPartitions(),
                                       includeSubParts); }
  }
  
  private static void applyNewMaxValues(final int count, final DBObject part)
  {
    Object[] values = new Object[count];
    for (int idx = 0; idx < count; idx++ )
    {
      values[idx] = MAXVALUE;
    }
    if (part instanceof TablePartition)
    { ((TablePartition)part).setValues(values); }
    else if (part instanceof IndexPartition)
    { ((IndexPartition)part).setValuesLessThan(values); }
  }
  
  private static void processMaxValsForTablePartitions(final int count,
                                                       final TablePartition[] parts,
                                                       final boolean descendSubParts)
  {
    
    for (TablePartition part: parts)
    {
      // With includeSubParts, top-level partitions are not changed; only range subpartitions are
      // processed, one level deep.
      if (descendSubParts)
      {
        final OracleTablePartitions inner = part.getPartitionLevelSubpartitions();
        if ((null != inner) &&
            (inner.getPartitionType() == OracleTablePartitions.PartitionType.RANGE))
        { processMaxValsForTablePartitions(count, inner.getPartitions(), false); }
      }
      else
      {
        if (part.getPartitionType() == OracleTablePartitions.PartitionType.RANGE)
        {
          if (areMaxValues(part.getValues()))
          { applyNewMaxValues(count, part); }
        }
      }
    }
  }
  
  private static boolean areMaxValues(Object [] values)
  {
    // An empty array returns false, so partitions without values are left untouched.
    boolean changesneeded = values.length > 0;
    for (Object value : values)
    {
      // Both the MAXVALUE string and TablePartition.RangeValue.MAXVALUE count as a maximum value.
      if (value instanceof String)
      {
        if (MAXVALUE.equals(value) == false)
          changesneeded = false;
      }
      else
      {
        if (value != TablePartition.RangeValue.MAXVALUE)
          changesneeded = false;
      }
      // Stops at the first entry that is not a maximum value.
      if (changesneeded == false)
        break;
    }
    return changesneeded;
  }

}
