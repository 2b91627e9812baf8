package oracle.ideimpl.db.panels;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;

public abstract class MutExChildObjectEditorPanel<C extends ChildDBObject,P extends DBObject> 
  extends ChildObjectEditorPanel<C,P>
{
  protected MutExChildObjectEditorPanel(String s_EditorName_)
  {
    this(null,s_EditorName_);
  }
  
  protected MutExChildObjectEditorPanel(String s_EditorName_, String s_LabelResID_)
  {
    super(s_EditorName_,s_LabelResID_);
  }

  public abstract String getChildValidationProperty();
 
  /**
   * Writes this option onto the child; called when the panel becomes the selected choice.
   */
  public abstract void initialiseProperty(C object, DBEditorConfig config);
  
  /**
   * Removes this option from the child; called on every panel before another option is applied.
   */
  public abstract void clearProperty(C object);
  
  /**
   * Test whether this editor panel can operate on the passed child object.
   * @param object_ the passed child object.
   * @return true if this editor panel can act on the passed object.
   */
  public abstract boolean accept(C object_);
}
