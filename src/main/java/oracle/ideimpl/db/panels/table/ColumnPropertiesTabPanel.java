/*
 * Shows the "OracleColumnProperties" editor for the selected column. In the dialog editor it sits
 * in a scroll pane that scrolls only vertically; in the flat editor it is added directly. With no
 * selected column, every component is removed.
 */
package oracle.ideimpl.db.panels.table;

import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Table;

/**
 * Panel showing a table column properties ("OracleColumnProperties")
 *
 */
public class ColumnPropertiesTabPanel extends ChildObjectEditorPanel<Column,Table> {

    public ColumnPropertiesTabPanel()
    {
        super("ColumnPropertiesPanel", "columns");
    }      

    @Override
    public void initialiseChildComponents()
    {
        if (getChildObject() != null) {
            ComponentWrapper wrapper = getOrCreateWrapper("OracleColumnProperties");
            // We need to wrap the property panel in a JScrollPane
            DBUILayoutHelper layoutHelper = getDBUILayoutHelper();
            if (!isInFlatEditor()) {
                JScrollPane scrollPane = new JScrollPane( wrapper.getActiveComponent(), 
                                                  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                                  JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                // The empty border removes the scroll pane's default border around the property
                // editor.
                scrollPane.setBorder(new EmptyBorder(0,0,0,0));
                layoutHelper.add(scrollPane);
            } else {
                layoutHelper.add(wrapper.getActiveComponent());
            }
            layoutHelper.layout();
        }
        else
        {
            removeAll();
        }

    }  
}
