package oracle.ideimpl.db.panels.sql;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.ToolTipManager;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.sql.BuiltInFunction;
import oracle.javatools.util.ModelUtil;

/**
 * A JComboBox whose elements are functions.
 */
public class FunctionComboBox extends 
  JComboBox
{
  public FunctionComboBox()
  {
    super();
    // make sure the shared tooltip manager starts.  This is needed for
    // the custom tooltips to work.
    ToolTipManager.sharedInstance().registerComponent(this);
  }

  
  
  /**
   * The tooltip is cleared first so that a previous function's description doesn't stay on an item
   * that has none. It is set again only when the description is non-empty.
   */
  @Override
  protected void selectedItemChanged()
  {
    super.selectedItemChanged();
    
    // we're changing the value, so we need to reset the tooltip, 
    // in case the new value has no tooltip text.  Then we'll reset, 
    // if the new value *has* tooltip text.
    DBObjectRenderer.setToolTipText(this, null);
    
    Object selection;
    selection = getSelectedItem();
    if (selection instanceof BuiltInFunction)
    {
      BuiltInFunction bif = (BuiltInFunction) selection;
      String msg = bif.getDescription();
      if (ModelUtil.hasLength(msg))
      {
        DBObjectRenderer.setToolTipText(this, msg);
      }
    }
  }

  
  
  /**
   * Width is forced down to 10 so layouts can shrink the combo below the width of its longest
   * function name. The preferred width is left unchanged.
   */
  @Override
  public Dimension getMinimumSize()
  {
    Dimension d;
    d = super.getMinimumSize();
    d.setSize(10, d.getHeight());
    return d;
  }
}
