/*
 * Registers the code editor's toolbar with the shared ToolbarManager under a fixed PL/SQL toolbar
 * ID when the plugin is installed on an editor pane, so the toolbar is shown on demand.
 * Deinstalling unregisters the same toolbar under the same ID, so the two calls are meant to be
 * paired per pane. Property change events are ignored.
 */
package oracle.ideimpl.db.ceditor;

import java.beans.PropertyChangeEvent;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.plugins.EditorPlugin;

// Used to activate toolbar on demand
public class PlSqlToolbarPlugin
  implements EditorPlugin
{
  /**
   * Used by both install and deinstall so that unregistering matches the earlier registration.
   */
  public static final String TOOLBAR_ID = "oracle.ide.ceditor.toolbar.plsql";

  public PlSqlToolbarPlugin()
  {
  }

  @Override
  public void install(BasicEditorPane ed)
  {
    CodeEditor uicEditor = CodeEditor.getCodeEditor(ed);
    Toolbar toolbar = uicEditor.getToolbar();
    // Editors without a toolbar are skipped on install and on deinstall alike.
    if (toolbar != null)
    {
      final ToolbarManager tbarManager = ToolbarManager.getToolbarManager();
      tbarManager.registerOnDemandToolbar(TOOLBAR_ID, toolbar, uicEditor);
    }
  }

  @Override
  public void deinstall(BasicEditorPane ed)
  {
    CodeEditor uicEditor = CodeEditor.getCodeEditor(ed);
    Toolbar toolbar = uicEditor.getToolbar();
    if (toolbar != null)
    {
      final ToolbarManager tbarManager = ToolbarManager.getToolbarManager();
      tbarManager.unRegisterOnDemandToolbar(TOOLBAR_ID, toolbar);
    }
  }

  @Override
  public void propertyChange(PropertyChangeEvent pce)
  {
  }
}
