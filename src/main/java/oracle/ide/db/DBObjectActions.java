/*
 * Finds the database IDE actions by their registered ids and adds a "New <type>" item to a context
 * menu. addNewObjectMenuItem reads the menu's context and picks the selected type node. It asks
 * DBEditorFactoryRegistry for a create factory, then takes the icon and text for the item from
 * DBTypeDisplayRegistry. The property action comes from the general IDE actions, not from a
 * database id.
 */
package oracle.ide.db;

import javax.swing.JMenuItem;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.ora.OracleDatabase;

public class DBObjectActions
{
  /**
   * Each getter looks the action up by id on every call. Nothing is cached here.
   */
  public static IdeAction getNewObjectAction()
  {
    return IdeAction.find("oracle.ide.db.NewObject");
  }

  public static IdeAction getDuplicateAction()
  {
    return IdeAction.find("oracle.ide.db.DuplicateObject");
  }

  public static IdeAction getFindOrCreateBodyAction()
  {
    return IdeAction.find("oracle.ide.db.FindOrCreateBody");
  }

  public static IdeAction getSynchronizeSpecAndBody()
  {
    return IdeAction.find("oracle.ide.db.SynchronizeSpecAndBody");
  }

  public static IdeAction getTestQueryAction()
  {
    return IdeAction.find("oracle.ide.db.TestQuery");
  }

  public static IdeAction getPropertiesAction()
  {
    return IdeActions.getEditPropertiesAction();
  }

  /**
   * add the "New XXX" menu item for the specified node, if possible
   *
   * @param menu         context menu to which to add
   */
  static public final boolean addNewObjectMenuItem(ContextMenu menu)
  {
    boolean result = false;

    Context context = menu.getContext();

    // Without a view in the context there is no selection to inspect, and the method returns
    // false.
    if (context.getView() != null)
    {
      DBObjectTypeNode selected = DBObjectNodeUtil.getSelectedElement(context, DBObjectTypeNode.class);
      // A concrete object node is skipped. Only type nodes, such as a tables folder, get a "New"
      // item.
      if (!(selected instanceof DBObjectNode))
      {
        String type = DBObjectNodeUtil.normalizeType(selected);

        DBEditorFactory factory = DBEditorFactoryRegistry.getCreateFactory(selected);

        if (factory != null)
        {
          // Oracle providers get the item without consulting the factory. Other providers need
          // canCreateDBObject to agree.
          if (DBObjectNodeUtil.findProvider(selected) instanceof OracleDatabase
              || factory.canCreateDBObject(selected))
          {
            JMenuItem mi = menu.createMenuItem(getNewObjectAction());
            mi.setIcon(DBTypeDisplayRegistry.getNodeIcon(type));
            // The registry text may carry a mnemonic marker. The marker is stripped for display
            // and turned into the item's mnemonic key code.
            String text = DBTypeDisplayRegistry.getNewMenuItemText(type);
            mi.setText(StringUtils.stripMnemonic(text));
            mi.setMnemonic(StringUtils.getMnemonicKeyCode(text));
            menu.add(mi, 1.0f);
            result = true;
          }
        }
      }
    }
    // True only when an item was added to the menu.
    return result;
  }
}
