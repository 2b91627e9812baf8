/*
 * Shows BigDataAccessParameters as a two-column name/value table. setAccessParameters rebuilds the
 * model with one row per parameter and installs the value column's editor and a renderer;
 * getAccessParameters reads the rows back into a new BigDataAccessParameters. Both stop cell
 * editing first, so a pending edit is committed before the model is replaced or read. keyChanged
 * fills or clears a row's value cell when its key changes, based on the template value each key
 * may have.
 */
package oracle.ideimpl.db.controls;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameter;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameterMetadata;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameters;
import oracle.javatools.ui.table.GenericTable;
import oracle.javatools.util.ModelUtil;

/**
 * {@link KeyValueTable} for editing {@link BigDataAccessParameters}.
 */
public class BigDataAccessParamsTable extends KeyValueTable
{
  
  public BigDataAccessParamsTable()
  {
    super(PropertyDisplayRegistry.getDisplayName("accessParameters"), "BigDataAccessParametersTable");
  }
  
  public void setAccessParameters(BigDataAccessParameters parameters, Relation rel, DBObjectProvider prov)
  {
    stopCellEditing();
    Vector rows = new Vector();
    if (parameters != null)
    {
      for (BigDataAccessParameter param : parameters.getBigDataAccessParameters())
      {
        Vector row = new Vector();
        row.add(param.getName());
        row.add(param.getParameterValue());
        rows.add(row);
      }
    }
    
    // Columns 0 and 1 below are the name and value columns, in the order given here.
    setModel(new StringTableModel(rows, getPropertyColumnNames("name", "parameterValue")));
    TableColumn nameColumn = getTable().getColumnModel().getColumn(0);
    TableColumn valueColumn = getTable().getColumnModel().getColumn(1);
    nameColumn.setPreferredWidth(50);
    valueColumn.setPreferredWidth(200);
    valueColumn.setCellEditor(new BigDataValueCellEditor(this, prov, rel));
    valueColumn.setCellRenderer(new DefaultTableCellRenderer()
    {
      public Component getTableCellRendererComponent(
          JTable table, Object value, boolean isSelected, boolean hasFocus,
          int row, int column)
      {
        if (value instanceof String)
        {
          // Display only: line escapes are stripped and newlines shown as spaces so a multi-line
          // value fits one row, e.g. "a\nb" shows as "a b"; the model keeps the original text.
          value = BigDataAccessParameterMetadata.stripLineEscapes((String) value).replace("\n", " ");
        }
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      }
    });
  }
  
  public BigDataAccessParameters getAccessParameters()
  {
    stopCellEditing();
    
    StringTableModel model = getModel();    
    Collection<BigDataAccessParameter> params = new ArrayList<BigDataAccessParameter>();
    for (int i = 0; i < model.getRowCount(); i++)
    {
      BigDataAccessParameter param = new BigDataAccessParameter();
      Object key = model.getValueAt(i, 0);
      if (key != null)
      {
        param.setName(key.toString());
      }
      Object value = model.getValueAt(i, 1);
      if (value != null)
      {
        param.setParameterValue(value.toString());
      }
      
      // Rows with both cells null are dropped; a row with only a name or only a value still gives
      // a parameter with the other field unset.
      if (key != null || value != null)
      {
        params.add(param);
      }
    }
    
    // The result is never null; with no rows it holds an empty array.
    BigDataAccessParameters parameters = new BigDataAccessParameters();
    parameters.setBigDataAccessParameters(params.toArray(new BigDataAccessParameter[params.size()]));
    return parameters;
  }
  
  /**
   * theRow may lie past the last model row for a new entry; the old key and value are then treated
   * as null.
   */
  protected void keyChanged(String newKey, int theRow)
  {
    GenericTable table = getTable();
    
    boolean oldKeyEntry = table.getModel().getRowCount() > theRow;
    String oldKey = oldKeyEntry ? (String) table.getValueAt(theRow, 0) : null;
    
    if (ModelUtil.areDifferent(oldKey, newKey))
    {
      BigDataAccessParameterMetadata.TemplateValue template = BigDataAccessParameterMetadata.getParameterTemplateValue(newKey);
      if (template != null)
      {
        String oldValue = oldKeyEntry ? (String) table.getValueAt(theRow, 1) : null;
        BigDataAccessParameterMetadata.TemplateValue oldTemplate = BigDataAccessParameterMetadata.getParameterTemplateValue(oldKey);
        // The template replaces the value when it is empty or when the previous key also had a
        // template, so a value typed under a key without a template is kept.
        if (oldValue == null || "".equals(oldValue) || oldTemplate != null)
        {
          table.setValueAt(template.toString(), theRow, 1);
        }
      }
      else
      {
        // Moving to a key with no template clears the value only if it still matches the old
        // template: its before text, anything, then its after text, quoted literally. E.g. with
        // "[" and "]" the value "[x]" is cleared but "y" is kept.
        BigDataAccessParameterMetadata.TemplateValue oldTemplate = BigDataAccessParameterMetadata.getParameterTemplateValue(oldKey);
        if (oldTemplate != null)
        {
          String oldValue = oldKeyEntry ? (String) table.getValueAt(theRow, 1) : null;
          if (oldValue != null)
          {
            String before = oldTemplate.getBefore();
            String after = oldTemplate.getAfter();
            StringBuilder match = new StringBuilder();
            if (before != null)
              match.append(Pattern.quote(before));
            
            match.append(".*");
            if (after != null)
            {
              match.append(Pattern.quote(after));
            }
            
            // The pattern's .* does not cross line breaks, so a multi-line value is never cleared
            // here.
            if (oldValue.matches(match.toString()))
            {
              table.setValueAt(null, theRow, 1);
            }
          }
        }
      }
    }
  }
}
