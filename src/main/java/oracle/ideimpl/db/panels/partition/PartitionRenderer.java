/*
 * Extends the shared DB object renderer so that a partition's label also shows its bound values.
 * The list and tree entry points both let the superclass render first, then pass the rendered
 * object to one static helper that edits the label in place. Tree values are unwrapped from their
 * DefaultMutableTreeNode first, so any other tree value keeps the superclass text unchanged.
 */
package oracle.ideimpl.db.panels.partition;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.TablePartition;

/**
 * Renders the table and index partitions of the partition trees and lists as their name followed
 * by their values, e.g. "P1 (10, 20)". Partitions without values (hash partitions) show the name
 * only; anything else is rendered as DBObjectRenderer does.
 */
public class PartitionRenderer extends DBObjectRenderer
{
  @Override
  public Component getListCellRendererComponent(JList list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus)
  {
    // The cast relies on the superclass returning a JLabel, and the helper has to run after the
    // superclass has set the text it appends to.
    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected,
                                                                cellHasFocus);
    appendValues(label, value);
    return label;
  }

  @Override
  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean sel,
                                                boolean expanded, boolean leaf, int row,
                                                boolean hasFocus)
  {
    JLabel label = (JLabel) super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf,
                                                                row, hasFocus);
    if (value instanceof DefaultMutableTreeNode)
      appendValues(label, ((DefaultMutableTreeNode) value).getUserObject());
    return label;
  }

  private static void appendValues(JLabel label, Object partition)
  {
    Object[] values = null;
    if (partition instanceof TablePartition)
      values = ((TablePartition) partition).getValues();
    else if (partition instanceof IndexPartition)
      values = ((IndexPartition) partition).getValuesLessThan();
    // A null or empty array leaves the label untouched, as does any object that is neither
    // partition type.
    if (values == null || values.length == 0)
      return;
    // String.valueOf turns a null label text into "null" instead of throwing. For example, text
    // "P1" with values {10, 20} becomes "P1 (10, 20)".
    StringBuilder b = new StringBuilder(String.valueOf(label.getText())).append(" (");
    for (int i = 0; i < values.length; i++)
    {
      if (i > 0)
        b.append(", ");
      b.append(values[i]);
    }
    label.setText(b.append(")").toString());
  }
}
