/*
 * Runs and enables the database-object commands. handleEvent dispatches on the action's command id
 * to create, properties, spec/body synchronization, test query and refresh handling. update sets
 * the enabled state of the commands it recognises. Both compare against command ids read from
 * DBObjectActions on every call, and both return whether they claimed the command. handleEvent
 * leaves refresh unclaimed even after resetting, and properties unclaimed for an offline or
 * missing node. Create and edit dialogs come from factories looked up per node in
 * DBEditorFactoryRegistry.
 */
package oracle.ideimpl.db;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.db.DBObjectActions;
import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ide.db.dialogs.DBEditorFactoryRegistry;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.ideimpl.db.ceditor.PlSqlQueryTester;
import oracle.ideimpl.db.ceditor.PlSqlSpecAndBodySynchronizer;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;

class DBObjectActionsController implements Controller {
  DBObjectActionsController() {
  }

  @Override
  public boolean handleEvent(final IdeAction ideAction, final Context context) {
    // Stays false for commands not listed below, so handleEvent returns false for them.
    boolean handled = false;
    final int commandId = ideAction.getCommandId();
    Node node = context.getNode();
    // The duplicate command is claimed and nothing else happens here.
    if (commandId == DBObjectActions.getDuplicateAction().getCommandId()) {
      handled = true;
    } else if (commandId == DBObjectActions.getNewObjectAction().getCommandId()) {
      // New object is claimed even when no type node is selected or no create factory exists; in
      // those cases no dialog opens.
      handled = true;
      final DBObjectTypeNode typeNode = DBObjectNodeUtil.getSelectedElement(context, DBObjectTypeNode.class);
      if (typeNode != null) {
        final DBEditorFactory createFactory = DBEditorFactoryRegistry.getCreateFactory(typeNode);
        if (createFactory != null) {
          createFactory.launchDialog(DBEditorConfig.newCreateConfig(typeNode));
        }
      }
    } else if (commandId == DBObjectActions.getPropertiesAction().getCommandId()) {
      final DBObjectNode objectNode = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
      // Properties is claimed only for an online object node. An offline or missing node leaves
      // handled false and opens nothing.
      if (objectNode != null && DBObjectNodeUtil.isOnlineNode(objectNode)) {
        handled = true;
        final DBEditorFactory editFactory = DBEditorFactoryRegistry.getEditFactory(objectNode);
        if (editFactory != null) {
          editFactory.editDBObject(objectNode);
        }
      }
    } else if (commandId == DBObjectActions.getSynchronizeSpecAndBody().getCommandId()) {
      handled = true;
      // Only BaseDBObjectTextNode nodes are synchronized. Other nodes are still claimed, but
      // nothing runs.
      if (node instanceof BaseDBObjectTextNode) {
        final View view = context.getView();
        // From a CodeEditor the synchronizer gets the selection start. From any other view it gets
        // null.
        final Integer selectionStart = (view instanceof CodeEditor) ? ((CodeEditor) view).getSelectionStart() : null;
        PlSqlSpecAndBodySynchronizer.launch((BaseDBObjectTextNode) node, selectionStart);
      }
    } else if (commandId == DBObjectActions.getTestQueryAction().getCommandId()) {
      handled = true;
      // Always claimed. Whether the query can run is PlSqlQueryTester's concern, both here and in
      // update.
      PlSqlQueryTester.invokeTestQuery(context);
    } else if (commandId == IdeActions.getViewRefreshAction().getCommandId()) {
      // Only online DBObjectNodes are reset. handled is never set on this branch, so handleEvent
      // returns false even after a reset.
      if (DBObjectNodeUtil.isOnlineNode(node)) {
        if (node instanceof DBObjectNode) {
          // Refresh
          final DBObjectProvider provider = DBObjectNodeUtil.findProvider(node);
          // When no provider is found for the node, nothing is reset.
          if (provider != null) {
            // Resets the cached object by type, schema and name so it is reloaded from the
            // provider; normalized as the lookups are (PUBLIC_SYNONYM -> SYNONYM in PUBLIC).
            DBUtil.forceObjectReset(DBObjectNodeUtil.normalizeType((DBObjectNode) node),
                DBObjectNodeUtil.getSchemaName((DBObjectNode) node),
                ((DBObjectNode) node).getObjectName(),
                provider);
          }
        }
      }
    }
    return handled;
  }

  @Override
  public boolean update(final IdeAction ideAction, final Context context) {
    boolean handled = false;
    boolean enabled = false;
    final int commandId = ideAction.getCommandId();
    // Looked up once for every command; it is null when no DBObjectNode is selected.
    final DBObjectNode objectNode = DBObjectNodeUtil.getSelectedElement(context, DBObjectNode.class);
    if (commandId == DBObjectActions.getDuplicateAction().getCommandId()) {
      // Duplicate is claimed but enabled is never set, so setEnabled(false) below always disables
      // it.
      handled = true;
    } else if (commandId == DBObjectActions.getPropertiesAction().getCommandId()) {
      // With no object node, properties is unclaimed and its state is left alone. Otherwise it is
      // enabled only for an online node with an edit factory, so an offline node gets a disabled
      // item.
      if (objectNode != null) {
        handled = true;
        enabled = (DBObjectNodeUtil.isOnlineNode(objectNode) && DBEditorFactoryRegistry.getEditFactory(objectNode) != null);
      }
    } else if (commandId == DBObjectActions.getSynchronizeSpecAndBody().getCommandId()) {
      handled = true;
      if (objectNode != null) {
        // Any selected object node enables synchronize. Filtering by node type happens in the
        // context menu listener and in handleEvent.
        enabled = true;
      }
    } else if (commandId == DBObjectActions.getTestQueryAction().getCommandId()) {
      handled = true;
      enabled = PlSqlQueryTester.enableTestQuery(context);
    }
    // setEnabled runs only for claimed commands. New object and refresh are never claimed here, so
    // their enabled state is not set by this method.
    if (handled) {
      ideAction.setEnabled(enabled);
    }
    return handled;
  }
}
