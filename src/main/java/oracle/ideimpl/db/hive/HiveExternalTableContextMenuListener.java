package oracle.ideimpl.db.hive;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.MenuConstants;
import oracle.ide.db.model.DBObjectNode;

/**
 * Add a context menu item for creating an Oracle external table when a hive
 * table is selected.
 */
public class HiveExternalTableContextMenuListener implements ContextMenuListener
{

  @Override
  public void menuWillShow (ContextMenu cm)
  {
    // The item is added only for a single selected TABLE node whose provider is Hive, the same
    // test the controller uses to enable the action.
    DBObjectNode node = HiveExternalTableController.getHiveTableNode(cm.getContext());
    if (node != null)
    {
      cm.add(cm.createMenuItem(HiveExternalTableController.getAction()), 
             MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
    }
  }

  @Override
  public void menuWillHide (ContextMenu cm)
  {
  }

  @Override
  public boolean handleDefaultAction (Context context)
  {
    // Returning false leaves the default action on the node to other listeners.
    return false;
  }
}
