/*
 * Deprecated tabbed panel that behaves just like PlSqlTabbedPanel, passing its parent and child
 * panels straight through.
 */
package oracle.ide.db.panels;

import oracle.ide.db.panels.plsql.PlSqlTabbedPanel;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.Traversable;

@Deprecated
public class XMLSchemaTabbedPanel extends PlSqlTabbedPanel
{
   public XMLSchemaTabbedPanel(Traversable parent, Navigable[] panels)
   {
      super(parent, panels);
   }
}
