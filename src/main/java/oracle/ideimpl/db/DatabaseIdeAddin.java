/*
 * Wires the database UI into the IDE at startup. It installs a progress-bar proxy for statement
 * execution and attaches one shared controller to six object actions. It also registers the object
 * navigation point with its overview editor, adds file filters for .sql and PL/SQL files, and adds
 * drag and drop helpers for database nodes.
 */
package oracle.ideimpl.db;

import oracle.ide.Addin;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.SqlNode;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Element;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.net.DefaultURLFilter;
import oracle.ide.util.dnd.DragDropManager;
import oracle.ideimpl.db.editors.DBObjectNavigationPoint;
import oracle.ideimpl.db.editors.DBObjectOverviewEditor;
import oracle.ideimpl.db.model.DatabaseDragHelper;
import oracle.ideimpl.db.model.DatabaseDropHelper;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.execute.StatementWrapper;

public class DatabaseIdeAddin implements Addin
{
  public static final String EXTENSION_ID = "oracle.ide.db";

  /**
   * A single controller instance is shared by every action that registerController covers.
   */
  private static final DBObjectActionsController s_controller =
    new DBObjectActionsController();


  public DatabaseIdeAddin()
  {
    super();
  }


  public void initialize()
  {
    StatementWrapper.setExecutionProxy(new ProgressBarExecutionWrapper());
    registerController();

    NavigationManager.getNavigationManager().
      registerEditorNavigationPoint(DBObjectNavigationPoint.class,
                                    DBObjectOverviewEditor.class);

    // highlight .sql files
    DialogUtil.addURLFilter(SqlNode.SQL_FILTER);
    // hightlight .pls files
    DialogUtil.addURLFilter(
        new DefaultURLFilter(UIBundle.get("PLSQL_URLFILTER_TEXT"),
                             new String[] { ".pls", ".pks", ".pkb" }));

    DragDropManager dnd = DragDropManager.getInstance();
    // Drag and drop helpers are registered only when a DragDropManager instance exists.
    if (dnd != null)
    {
      dnd.registerDragHelperForInstance(new DatabaseDragHelper(),
                                        DBObjectNode.class);
      dnd.registerDropHelperForInstance(new DatabaseDropHelper(),
                                        Element.class);
    }
  }


  public static void registerController()
  {
    for (IdeAction action : new IdeAction[]
      { DBObjectActions.getPropertiesAction(),
        IdeActions.getViewRefreshAction(),
        DBObjectActions.getNewObjectAction(), DBObjectActions.getDuplicateAction(),
        DBObjectActions.getSynchronizeSpecAndBody(), DBObjectActions.getTestQueryAction() })
    {
      addController(action);
    }
  }


  private static void addController(IdeAction action)
  {
    // The controller is removed before it is added. A second call to the public registerController
    // then replaces the registration rather than stacking a duplicate.
    action.removeController(s_controller);
    action.addController(s_controller);
  }

}
