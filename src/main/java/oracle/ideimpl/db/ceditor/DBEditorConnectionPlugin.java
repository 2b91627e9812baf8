/*
 * Hooks a PL/SQL code editor to a database connection. On install it adds a compile split button
 * and a connection combo to the editor's toolbar. Choosing a connection stores the name under the
 * node's URL, and also under its parent folder's URL, in DBEditorConnectionProvider; when another
 * editor in that folder installs, it preselects that name. Saving the node, or running any of the
 * three compile actions through the shared asynchronous controller, compiles the node against the
 * database resolved from its context. Deinstall undoes each registration that install made.
 */
package oracle.ideimpl.db.ceditor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Box;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.AsynchronousController;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ActionMenuToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.db.compiler.PlSqlCompiler;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.db.util.IconWithSmallOverlay;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.view.View;
import oracle.ideimpl.db.controls.AbstractLazyCombo;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Database;
import oracle.javatools.db.GlobalSettings;
import oracle.javatools.db.ora.OracleDatabase;
import oracle.javatools.db.plsql.PlSqlCompilerOptions;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.javatools.icons.OracleIcons;

/** 
 * Plugin for the DB IDE to attach to a code editor for context.
 */

public class DBEditorConnectionPlugin implements EditorPlugin
{
  /**
   * These ids pick the branch in AsyncController.handleEvent. COMPILE_COMMAND compiles with the
   * current global options, while the NODEBUG and DEBUG ids first store the debug-info choice and
   * then compile.
   */
  private static final int COMPILE_NODEBUG_COMMAND = 
    Ide.findOrCreateCmdID("DBEditorConnectionPlugin.COMPILE");
  private static final int COMPILE_DEBUG_COMMAND = 
    Ide.findOrCreateCmdID("DBEditorConnectionPlugin.COMPILE_DEBUG");
  private static final int COMPILE_COMMAND = 
    Ide.findOrCreateCmdID("DBEditorConnectionPlugin.COMPILE_COMMAND");
    
  /**
   * Lists the connection names reported by the registered provider; the list is loaded lazily and
   * rebuilt after resetCombo.
   */
  private final LazyConnectionCombo m_picker = new LazyConnectionCombo();
  /**
   * One controller serves all three actions; createLocalAction attaches it and deinstall removes
   * it from each of them.
   */
  private final Controller m_controller;
  private final NodeListener m_nodeListener;
  private final DBEditorConnectionProvider.ConnectionProviderListener
    m_connListener;
  /**
   * Editor-bound state is set in install and nulled in deinstall; updateConnectionToolbar returns
   * early on a null m_compileButton, so a deferred update that runs after deinstall does nothing.
   */
  private CodeEditor m_ceditor;
  private Toolbar m_toolbar;
  private Node m_node;
  private ActionMenuToolButton m_compileButton;
  private IdeAction m_compileAction;
  private IdeAction m_compileDebugAction;
  private IdeAction m_compileNoDebugAction;
    
  public DBEditorConnectionPlugin() 
  {
    super();
    m_picker.setName("DBEditorConnectionPlugin.m_picker");
    // Stores the selection for this node's URL and, since childInherit is true, for its parent
    // folder too; a null selection removes both mappings. m_node must already be set, so this only
    // works after install.
    m_picker.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent event)
      {
        DBEditorConnectionProvider.setURLConnection(m_node.getURL(), 
                                                    (String)m_picker.getSelectedItem(), 
                                                    true);
        updateConnectionToolbar();
      }
    });  
    // Each save triggers compile, which does nothing unless the context resolves to an
    // OracleDatabase and the node is a DBObjectPlSqlNode.
    m_nodeListener = new NodeListener()
    {
      public void nodeSaved(NodeEvent event)
      {
        compile(m_ceditor.getContext());
      }
    };  
    // Resetting the combo makes the next load call getModelEntries again, so new or removed
    // connections show up.
    m_connListener = 
      new DBEditorConnectionProvider.ConnectionProviderListener()
      {
        public void connectionsChanged()
        {
          m_picker.resetCombo();
        }
      };
    m_controller = new AsyncController();
  }

  public void install(BasicEditorPane editor)
  {
    // The editor and node must be set before the actions are created, because createLocalAction
    // binds each action to m_ceditor as its view and the combo reads m_ceditor's context.
    m_ceditor = CodeEditor.getCodeEditor(editor);
    m_node = ((Node)m_ceditor.getContext().getNode());
    m_toolbar = m_ceditor.getToolbar();
    m_compileAction = createLocalAction(COMPILE_COMMAND,
                                        m_ceditor, 
                                        UIBundle.get("PLSQL_COMPILE"), 
                                        getIcon(false));
    m_compileNoDebugAction = createLocalAction(COMPILE_NODEBUG_COMMAND, 
                                               m_ceditor, 
                                               UIBundle.get("PLSQL_COMPILE"), 
                                               getIcon(false));
    m_compileDebugAction = createLocalAction(COMPILE_DEBUG_COMMAND, 
                                             m_ceditor, 
                                             UIBundle.get("PLSQL_COMPILE_FOR_DEBUG"), 
                                             getIcon(true));
    // The main button runs the plain compile; its drop-down offers the explicit non-debug and
    // debug variants, which also change the global debug-info setting.
    m_compileButton = new ActionMenuToolButton(m_compileAction);
    m_compileButton.setMenuActions(new IdeAction[]{ m_compileNoDebugAction, 
                                                    m_compileDebugAction });
    m_toolbar.addSeparator();
    m_toolbar.add(m_compileButton);
    // The glue takes the spare width, pushing the picker to the far end of the toolbar.
    m_toolbar.add(Box.createHorizontalGlue());
    m_toolbar.add(m_picker);
    m_node.addNodeListener(m_nodeListener);
    DBEditorConnectionProvider dcp = DBEditorConnectionProvider.getInstance();
    if (dcp != null)
      dcp.addConnectionsListener(m_ceditor.getContext(), m_connListener);
    // The default comes from the parent folder's mapping. Selection waits until the lazy model
    // loads, since the name can only be matched against loaded entries.
    String url = DBEditorConnectionProvider.getDefaultConnection(m_node.getURL());
    if (url != null)
      m_picker.setIfInList(url);
    updateConnectionToolbar();
  }
  
  public void deinstall(BasicEditorPane pane)
  {
    DBEditorConnectionProvider dcp = 
      DBEditorConnectionProvider.getInstance();
    if (dcp != null)
    {  
      dcp.removeConnectionsListener(m_ceditor.getContext(), m_connListener);
    }  
    m_node.removeNodeListener(m_nodeListener);
    // Passing null with childInherit false removes only this node's own mapping, so the folder
    // default stays for other editors.
    DBEditorConnectionProvider.setURLConnection(m_node.getURL(), null, false);
    m_compileAction.removeController(m_controller);
    m_compileNoDebugAction.removeController(m_controller);
    m_compileDebugAction.removeController(m_controller);
    m_ceditor = null;
    m_toolbar = null;
    m_node = null;
    m_compileAction = m_compileNoDebugAction = m_compileDebugAction = null;  
    m_compileButton = null;
  }
  
  public void propertyChange(PropertyChangeEvent event)
  {
  }

  /**
   * Makes the button's tooltip and icon match the global debug-info option. For example, with
   * isGeneratePlSqlDebugInfo true the tooltip becomes PLSQL_COMPILE_FOR_DEBUG and the icon gains
   * the debug overlay. Calls made off the event thread, such as from the async controller, are
   * posted back with invokeLater.
   */
  private void updateConnectionToolbar()
  {
    if (m_compileButton == null)
      return;
    
    if (SwingUtilities.isEventDispatchThread())
    {
      GlobalSettings gs = GlobalSettings.getInstance();
      PlSqlCompilerOptions opts = 
        (gs == null) ? null : gs.getPlSqlCompilerOptions();
      boolean debug = (opts != null) && opts.isGeneratePlSqlDebugInfo();
      if (debug) 
        m_compileButton.setToolTipText(UIBundle.get("PLSQL_COMPILE_FOR_DEBUG"));
      else
        m_compileButton.setToolTipText(UIBundle.get("PLSQL_COMPILE"));
      m_compileButton.setIcon(getIcon(debug));
      // Refreshing the toolbar actions runs AsyncController.update, which sets each compile
      // action's enabled state.
      if ((m_ceditor != null) && (m_toolbar != null))
      {
        CodeEditor.updateToolbarActions(m_toolbar);
      } 
    }
    else
    {
      SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            updateConnectionToolbar();
          }
        });
    } 
  }
  
  private IdeAction createLocalAction(int command, View view, String name, Icon icon)
  {
    IdeAction action = IdeAction.get(command);
    action = IdeAction.newLocalAction(command, view);
    action.putValue(IdeAction.NAME, name);
    action.putValue(IdeAction.SMALL_ICON, icon);
    // Actions start disabled; only the controller's update enables them, once the node resolves to
    // a database.
    action.setEnabled(false);
    action.addController(m_controller);
    return action;
  }

  private void compile(Context context)
  {
    Database database = DBEditorConnectionProvider.getCurrentDatabase(context);
    Node node = context.getNode();
    // Both checks are needed: a non-Oracle database, a null result or a node that is not PL/SQL is
    // skipped without any message.
    if ((database instanceof OracleDatabase) && (node instanceof DBObjectPlSqlNode))
      PlSqlCompiler.getInstance().compile(
                               (OracleDatabase)database, (DBObjectPlSqlNode)node);
  }
  
  private Icon getIcon(boolean debug)
  {
    // The debug variant lays the debug image over the same base icon, so the two states differ
    // only by the overlay.
    return debug ?  
      new IconWithSmallOverlay(
        OracleIcons.getIcon("generatedbobject.png"), 
        OracleIcons.getIcon("debug.png"),
        12, 12, 0, 5) 
      :
        OracleIcons.getIcon("generatedbobject.png");
  }
  
  // ------  Support Classes  ----------------------------------------------
  
  private class LazyConnectionCombo
    extends AbstractLazyCombo 
  {
    /**
     * Holds the name to select once the lazy model has loaded; setModel clears it after one use.
     */
    private String m_pendingConn;

    protected Icon getIcon(Object listItem)
    {
      return OracleIcons.getIcon("database.png");
    }

    public String getNullText()
    {
      return UIBundle.get("EDITOR_NO_CONNECTION");
    }

    protected List getModelEntries()
    {
      // Gives an empty list when no editor is installed or no provider is registered, and the
      // combo then shows its null text.
      List connections = new ArrayList();
      DBEditorConnectionProvider dcp = 
        DBEditorConnectionProvider.getInstance();
      if ((m_ceditor != null) && (dcp != null))
        connections.addAll(dcp.getAvailableConnections(m_ceditor.getContext())); 
      return connections;
    }
    
    /**
     * Loads the model; once it has loaded (setModel below) the name is looked up in the current
     * connections. An unknown name selects index 0.
     */
    private void setIfInList(String conn)
    {
      m_pendingConn = conn;
      loadModel();
    }

    /**
     * This only acts when a fully loaded model arrives while a name is pending; the cast assumes
     * the loaded model is a DefaultComboBoxModel. The pending name is cleared before selecting, so
     * later reloads keep the user's own choice.
     */
    public void setModel(ComboBoxModel bm, boolean isModelLoaded)
    {
      super.setModel(bm, isModelLoaded);
      if (isModelLoaded && m_pendingConn != null)
      {
        int index = ((DefaultComboBoxModel)bm).getIndexOf(m_pendingConn);
        m_pendingConn = null;
        if (index == -1)
          index = 0;
        setSelectedIndex(index);
      }
    }
    
    private void resetCombo()
    {
      reset();
    }

  }

  private class AsyncController 
    extends AsynchronousController
  {
    AsyncController()
    {
      super(false);
    }

    /**
     * Returning true claims the action; the compile work lives in the three-argument overload
     * reached through handleAsynchronously.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      handleAsynchronously(action, context);
      return true;
    }
    
    protected void handleEvent(IdeAction action, Context context, 
                               TaskInfo taskInfo)
    {
      // For example, the debug drop-down item sets generate-debug-info to true, refreshes the
      // button, then compiles. The plain button leaves the option unchanged. When GlobalSettings
      // is null, the variant commands still compile without storing the choice.
      int command = action.getCommandId();
      if (command == COMPILE_COMMAND)
        compile(context);
      else if ((command == COMPILE_NODEBUG_COMMAND) || 
               (command == COMPILE_DEBUG_COMMAND))
      {
        GlobalSettings gs = GlobalSettings.getInstance();
        if (gs != null)
        {
          PlSqlCompilerOptions opts = gs.getPlSqlCompilerOptions();
          if (opts != null)
            opts.setGeneratePlSqlDebugInfo(command == COMPILE_DEBUG_COMMAND);
          updateConnectionToolbar();
        }
        compile(context);
      }
    }
    
    /**
     * All three commands are enabled only for an online node or one whose URL has a registered
     * connection; returning false for any other command leaves it to other controllers.
     */
    public boolean update(IdeAction action, Context context)
    {
      int command = action.getCommandId();
      if ((command == COMPILE_COMMAND) || 
          (command == COMPILE_NODEBUG_COMMAND) ||
          (command == COMPILE_DEBUG_COMMAND))
      {
        action.setEnabled(DBEditorConnectionProvider.hasCurrentDatabase(context.getNode()));
        return true;
      }
      return false;
    } 
  }
}
