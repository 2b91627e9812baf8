/*
 * Adds database-object actions to a context menu just before it appears, based on the selected
 * DBObjectNode and the view the menu was opened from. The node's normalized type picks the PL/SQL
 * items, and PlSqlFeatures switches gate each optional item. Every item goes into the
 * edit-properties section. DBObjectActionsController handles the same commands, and its update
 * rechecks the online and edit-factory conditions for Properties.
 */
package oracle.ideimpl.db;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectPlSqlNode;
import oracle.ide.explorer.ExplorerWindow;
import oracle.ideimpl.db.ceditor.PlSqlFeatures;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

public class DBObjectActionsContextMenuListener implements ContextMenuListener {
  public DBObjectActionsContextMenuListener() {
  }

  public void menuWillShow(ContextMenu contextMenu) {
    Context context = contextMenu.getContext();
    // When the context yields no DBObjectNode, the menu is left unchanged.
    DBObjectNode selectedNode = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
    if (selectedNode == null) {
      return;
    }
    DBEditorFactoryRegistry.getCreateFactory(selectedNode);
    DBEditorFactory editFactory = DBEditorFactoryRegistry.getEditFactory(selectedNode);
    // The type may be null. A null type matches none of the literal type names compared below, so
    // no synchronize item is added for it.
    String type = DBObjectNodeUtil.normalizeType(selectedNode);
    boolean isSystemObject = false;
    if (type != null) {
      Class clazz = Metadata.getInstance().getObjectClass(type);
      if (clazz != null && SystemObject.class.isAssignableFrom(clazz)) {
        isSystemObject = true;
      }
    }
    // Properties needs an edit factory and shouldAddProperties to hold. For example, an online
    // node in a code editor view gets no Properties item because the view is not an
    // ExplorerWindow.
    if (editFactory != null && this.shouldAddProperties(context)) {
      contextMenu.add(contextMenu.createMenuItem(DBObjectActions.getPropertiesAction()), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
    }
    if (selectedNode instanceof DBObjectPlSqlNode) {
      // Synchronization is offered only for the four spec and body types, and only while the
      // feature switch is on. Any other type string skips it.
      if (("PACKAGE".equals(type) || "TYPE".equals(type) || "PACKAGE BODY".equals(type) || "TYPE BODY".equals(type)) && PlSqlFeatures.isSupportedSyncSpecAndBody()) {
        contextMenu.add(contextMenu.createMenuItem(DBObjectActions.getSynchronizeSpecAndBody()), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
      }
      // Quick documentation and test query are added only when the menu comes from a CodeEditor.
      // From other views a PL/SQL node gets neither.
      if (context.getView() instanceof CodeEditor) {
        if (PlSqlFeatures.isSupportedQuickDocumentation()) {
          contextMenu.add(contextMenu.createMenuItem(IdeAction.find("AbstractDocPopupController.SHOW_DOC_POPUP_CMD")), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
        }
        if (PlSqlFeatures.isSupportedTestQuery()) {
          contextMenu.add(contextMenu.createMenuItem(DBObjectActions.getTestQueryAction()), MenuConstants.SECTION_EDIT_PROPERTIES_CTXT_MENU);
        }
      }
    }
  }

  public void menuWillHide(ContextMenu contextMenu) {
  }

  /**
   * Returning false means this listener never claims the default action.
   */
  public boolean handleDefaultAction(Context context) {
    return false;
  }

  /**
   * Both conditions must hold. The online test uses context.getNode(), not the element
   * menuWillShow found with getSelectedElement.
   */
  private boolean shouldAddProperties(Context context) {
    return (Object) context.getView() instanceof ExplorerWindow && DBObjectNodeUtil.isOnlineNode(context.getNode());
  }
}
