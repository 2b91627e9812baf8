/*
 * Configures the inherited columns table for Hive tables: the component factory does not recreate
 * objects, no child editor panel is created, no splitter is used and the size column is left out.
 */
package oracle.ideimpl.db.hive.panels;

import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.ideimpl.db.panels.table.ColumnsTableEditorPanel;
import oracle.javatools.db.Column;
import oracle.javatools.db.Table;

public class HiveColumnsPanel extends ColumnsTableEditorPanel
{
    public HiveColumnsPanel()
    {
        getComponentFactory().setAllowRecreate(false);
    }


    @Override
    protected void initialiseComponents()
    {
        super.initialiseComponents();
    }

    @Override
    protected ChildObjectEditorPanel<Column, Table> createChildPanel()
    {
        return null;
    }

    @Override
    protected boolean useSplitter()
    {
        return false;
    }

    @Override
    protected boolean includeSizeColumn()
    {
        return false;
    }
}
