/*
 * Holds process-wide on/off switches for PL/SQL editor features, each starting as true and
 * changeable at any time through its setter. It also holds a lookup that returns the editor's node
 * only when that node is a database text node for a PL/SQL source object type. The breadcrumbs
 * plugin checks both at install.
 */
package oracle.ideimpl.db.ceditor;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.db.model.BaseDBObjectTextNode;
import oracle.ide.model.Node;
import oracle.javatools.db.plsql.PlSqlSourceObject;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.editor.BasicEditorPane;

public final class PlSqlFeatures
{
  /**
   * Plain static fields shared across the process; the breadcrumbs plugin reads its flag only in
   * install, so changing it does not affect an already installed plugin.
   */
  private static boolean s_testQuery = true;
  private static boolean s_gutterNavigation = true;
  private static boolean s_syncSpecAndBody = true;
  private static boolean s_breadcrumbs = true;
  private static boolean s_quickDocumentation = true;

  private PlSqlFeatures()
  {
  }

  public static boolean isSupportedTestQuery()
  {
    return s_testQuery;
  }

  public static void setSupportedTestQuery(boolean testQuery)
  {
    s_testQuery = testQuery;
  }

  public static boolean isSupportedGutterNavigation()
  {
    return s_gutterNavigation;
  }

  public static void setSupportedGutterNavigation(boolean gutterNavigation)
  {
    s_gutterNavigation = gutterNavigation;
  }

  public static boolean isSupportedSyncSpecAndBody()
  {
    return s_syncSpecAndBody;
  }

  public static void setSupportedSyncSpecAndBody(boolean syncSpecAndBody)
  {
    s_syncSpecAndBody = syncSpecAndBody;
  }

  public static boolean isSupportedBreadcrumbs()
  {
    return s_breadcrumbs;
  }

  public static void setSupportedBreadcrumbs(boolean breadcrumbs)
  {
    s_breadcrumbs = breadcrumbs;
  }

  public static boolean isSupportedQuickDocumentation()
  {
    return s_quickDocumentation;
  }

  public static void setSupportedQuickDocumentation(boolean quickDocumentation)
  {
    s_quickDocumentation = quickDocumentation;
  }

  static BaseDBObjectTextNode getTextNode(BasicEditorPane editor)
  {
    // A missing context or a node that is not a database text node gives null.
    final Context context = CodeEditor.getContext(editor);
    final Node node = context == null ? null : context
      .getNode();
    if (node instanceof BaseDBObjectTextNode)
    {
      final String objectType = ((BaseDBObjectTextNode) node)
        .getObjectType();
      // The node is returned only if Metadata counts its object type as a PlSqlSourceObject type;
      // otherwise the result is null.
      return Metadata.getInstance().isTypeOf(PlSqlSourceObject.class,
          objectType) ? (BaseDBObjectTextNode) node : null;
    }
    return null;
  }
}
