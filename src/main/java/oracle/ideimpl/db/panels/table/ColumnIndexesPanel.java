/*
 * Reuses the row building of ColumnConstraintsTablePanel but scans the parent's "indexes"
 * property. Each row lists an index that references the selected column, with its name, type and
 * other columns. The type cell holds plain display text from PropertyDisplayRegistry instead of an
 * enum. Using the two-argument constructor means no ConstraintType renderer is registered.
 */
package oracle.ideimpl.db.panels.table;

import java.util.List;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Index;
import oracle.javatools.ui.table.TableToolbar;

/**
 * Panel displaying list of indexes referencing the selected column of the table being edited
 *
 */
public class ColumnIndexesPanel extends ColumnConstraintsTablePanel {

    public ColumnIndexesPanel()
    {
        super("ColumnIndexesPanel", "columns");
    }

    @Override
    protected String[] getColumnNames()
    {
        return new String[] {
            UIBundle.get("COL_IND_TAB_COLUMNNAME"), //"Name", "Type", "Columns"
            UIBundle.get("COL_IND_TAB_TYPE"), 
            UIBundle.get("COL_IND_TAB_OTHER_COLS")
        };
    }

    @Override
    protected Class[] getColumnTypes()
    {
        return new Class[] { String.class, String.class, String.class };
    }

    @Override
    protected void configureToolBar(TableToolbar tb)
    {
        tb.setLabel(UIBundle.get("COL_IND_TAB_TITLE")); // "Indexes");
    }
    @Override
    protected void addObjectRow(int i, DBObject dbo, Column column, List<DBObjectID> children)
    {
        String name = dbo.getName();
        // Every object in "indexes" is cast to Index; its type enum is turned into text for the
        // String-typed type column.
        Index.IndexType indType = ((Index)dbo).getIndexType();
        String restOfColumns = getRestOfColumnsText(children, column);
        String typeDisplay = PropertyDisplayRegistry.getPropValueDisplay("indexType", indType);
        addRow(i, name, typeDisplay, restOfColumns);
    }

    @Override
      protected String getChildProperty()
      {
        return "indexes";
      }
}
