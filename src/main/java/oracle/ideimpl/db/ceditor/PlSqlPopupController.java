/*
 * Supplies the quick-documentation popup for PL/SQL database object editors. The base class gets
 * the text node type and a localized action label. The action is always enabled and needs no
 * project, and each request builds a content provider from the node and the caret position of the
 * focused editor pane.
 */
package oracle.ideimpl.db.ceditor;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.insight.AbstractDocPopupController;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.model.Node;
import oracle.ide.view.View;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.editor.popup.HtmlContentProvider;

public class PlSqlPopupController extends AbstractDocPopupController
{

  public PlSqlPopupController()
  {
    super(BaseDBObjectTextNode.class, UIBundle.get("QUICK_PLSQL_DOC_ACTION"));
  }

  @Override
  protected boolean isEnabled(Context context)
  {
    return true;
  }

  @Override
  protected boolean isProjectRequired()
  {
    return false;
  }

  @Override
  protected HtmlContentProvider getContentProvider(Context context)
    throws Exception
  {
    Node node = context.getNode();
    View view = context.getView();
    // No popup content is offered unless the context holds both a database object text node and a
    // code editor view.
    if(node instanceof BaseDBObjectTextNode && (view instanceof CodeEditor))
    {
      BaseDBObjectTextNode dbObjectTextNode = (BaseDBObjectTextNode)node;

      int offset = ((CodeEditor)view).getFocusedEditorPane().getCaretPosition();
      return new PlSqlPopupContentProvider(dbObjectTextNode, offset);
    }
    return null;
  }
}
