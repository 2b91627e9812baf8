package oracle.ide.db.controls;

import javax.swing.Icon;
import javax.swing.JLabel;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * Simple software carrier class that presents the name and icon of a
 * DBObject in a label. This label can be dynamically created to display
 * DBObjects based upon the generic DBObject tree structure.
 */
public class DBObjectLabel extends JLabel
{
  /**
   * This controls whether setObject hides the label for an object with no usable name.
   */
  private boolean m_hideWhenNull;
  
  public DBObjectLabel()
  {
    super();
  }
  
  /**
   * Create a new DBObjectLabel for the given object
   * @param obj the DBObject to draw in the label
   * @param fullyQualified true if the object should display its fully qualified
   * name
   */ 
  public DBObjectLabel(DBObject obj, boolean fullyQualified)
  {
    super();
    setObject(obj, fullyQualified);
  }
  
  /**
   * When set to true, the component will not be drawn (or won't be enabled) if
   * the assigned DBObject is null.
   * @param hide true if the component should be hidden when the label is given
   * a null object
   */
  public void setHideWhenNull(boolean hide)
  {
    m_hideWhenNull = hide;
  }
  
  /**
   * Called to update the contents of the label
   * @param obj the DBObject to draw in the label
   * @param fullPath true if the object should display its fully qualified
   * name
   */
  public void setObject(DBObject obj, boolean fullPath)
  {
    if (obj != null)
    {
      // The label text and the tooltip both use the name form chosen here.
      String objName = (fullPath) ? DBUtil.getFullyQualifiedName(obj) :
          obj.getName();
      setText(objName);
      Icon icon = DBTypeDisplayRegistry.getNodeIcon(obj.getType());
      
      if (icon == null)
      {
        // Types with no registered icon fall back to the column icon.
        icon = OracleIcons.getIcon("column.png");
      }
      setIcon(icon);
      String display = null;
      DBObject dbo = obj;
      
      // walk up the parents until a type with a display name is found
      while ((display = DBTypeDisplayRegistry.getSingularDisplayName(dbo.getType())) == null &&
             (dbo = dbo.getParent()) != null   );
      
      setToolTipText(display + " " + objName);
      // The label is hidden only when hiding is enabled and the name is empty or the literal
      // "null".
      setVisible(!m_hideWhenNull ||
                   (ModelUtil.hasLength(objName) && !objName.equals("null")));
    }
    else
    {
      // A null object clears the icon and tooltip and hides the label when hiding is enabled.
      setIcon(null);
      setText("null");
      setToolTipText(null);
      setVisible(!m_hideWhenNull);
    }
  }
}
