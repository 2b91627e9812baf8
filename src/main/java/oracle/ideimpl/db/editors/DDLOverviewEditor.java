/*
 * Shows the panel library's DDL page as the only overview page. The page is wrapped in a proxy
 * that swaps its component for a padded, flat-editor-transparent container.
 */
package oracle.ideimpl.db.editors;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import oracle.ide.panels.Traversable;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.TraversableProxy;
import oracle.javatools.util.Holder;

public class DDLOverviewEditor extends DBObjectOverviewEditor
{
  @Override
  protected Traversable createPanel()
  {
    Holder panelHolder = new Holder();
    final Traversable ddlT = getPanelLibrary().getDDLNavigable().newTraversable(null);
    TraversableProxy t = new TraversableProxy(ddlT)
    {
      @Override
      public Component getComponent() 
      {
        // The container is built on the first call and the holder keeps it. Later calls return the
        // same panel, so the DDL component is added only once.
        if (panelHolder.get() == null) 
        {
          JPanel panel = new JPanel();
          panel.setBorder(BorderFactory.createEmptyBorder(15,15,15,15));
          panel.setLayout(new BorderLayout());
          DBUILayoutHelper.makeTransparentForFlatEditor(panel);
          panel.add(ddlT.getComponent(),BorderLayout.CENTER);
          
          panelHolder.set(panel);
        }
        return (Component) panelHolder.get();
      }
    };
    t.enable();
    return t;
  }
}
