/*
 * Renders the table-type choices in the inherited list, but shows the NORMAL table type under the
 * MANAGED label text from the Hive resource bundle; every other entry appears exactly as the
 * inherited renderer draws it.
 */
package oracle.ideimpl.db.hive.components;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import oracle.ideimpl.db.components.TableTypeComponentWrapper;
import oracle.ideimpl.db.hive.resource.HiveUIBundle;
import oracle.javatools.db.Table;

public class HiveTableTypeComponentWrapper extends TableTypeComponentWrapper
{
    @Override
    protected ListCellRenderer getRenderer()
    {
        final ListCellRenderer delegate = super.getRenderer();
        return new ListCellRenderer()
        {
             @Override
             public Component getListCellRendererComponent(JList jList, Object object, int i, boolean b, boolean b2)
             {
                 Component cmp = delegate.getListCellRendererComponent(jList, object, i, b, b2);
                 // Only the NORMAL entry is relabelled, and the cast assumes the delegate's
                 // component is a JLabel.
                 if (Table.TableType.NORMAL == object)
                 {
                     ((JLabel) cmp).setText(HiveUIBundle.get("MANAGED"));
                 }
                 return cmp;
             }
         };
    }
}
