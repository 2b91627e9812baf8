/*
 * Fills a table with one row for each constraint of the parent relation whose internal COLUMN
 * references include the column now selected. Each row shows the constraint's name, its type and
 * the other columns it references. setChildContext rebuilds the rows from the parent property
 * named by getChildProperty and hands each match to addObjectRow. getRestOfColumnsText turns the
 * references into names. Subclasses override those two hooks to list other owned objects, as
 * ColumnIndexesPanel does for indexes.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.panels.BaseEditorTabTable;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.ui.table.TableToolbar;
import oracle.javatools.util.ModelUtil;

/**
 * TablePanel showing the list of constraints on the primary object referencing Columns now selected in the listCombo of this panel.
 *
 */
public class ColumnConstraintsTablePanel  extends BaseEditorTabTable<Column,Table> {

    /**
     * Only this constructor registers the ConstraintType renderer; subclasses using the
     * two-argument constructor get the default renderers.
     */
    public ColumnConstraintsTablePanel()
    {
        this("ColumnConstraintsTablePanel","columns");
    setDefaultRenderer(new ConstraintsPanel.ConstraintTypeCellRenderer(), ConstraintsPanel.ConstraintType.class);
    }

    ColumnConstraintsTablePanel(String propertyName, String shortTabTitle) {
        super(propertyName, shortTabTitle);
    }

    /**
     * Name of the parent relation property whose array is scanned for objects that reference the
     * selected column.
     */
    protected String getChildProperty() {
        return "constraints";
    }
    /**
     * Defines the correspondance between constraints of the panel's parent object
     * and the column currently selected
     */
    @Override
    public final void setChildContext(Column column) {
        // Rows are cleared first, so selecting another column replaces the list; a null column
        // leaves the table empty.
        clearRows();
        int i = 0;
        Object listChildren = null;
        if (column != null) {
            Relation parent = (Relation)getParentObject();
            listChildren = parent.getProperty(getChildProperty());
            // Only an Object[] value is scanned; any other value, including null, yields no rows.
            if (listChildren instanceof Object[]) {
                  for (Object child: (Object[]) listChildren)
                {
                    DBObject object = null;
                    if (child instanceof DBObject) {
                        object =(DBObject) child;
                        try {
                        // Derived properties are built so that column references can be read; a
                        // failure is logged at fine level and the object is still checked with
                        // whatever references it has.
                        DBUtil.ensureDerivedPropertiesBuilt(object, getProvider());
                        }
                        catch ( DBException ex)
                        {
                            DBLog.getLogger( this).fine( ex.getMessage());
                        }
                        Collection<DBObjectID> references = DBUtil.getReferenceIDs(object, true, DBUtil.IDQuery.INTERNAL, new String[]{"COLUMN"});
                        if (references != null) {
                            // Every reference is kept, the selected column included;
                            // getRestOfColumnsText drops that column when building the text.
                            List<DBObjectID> children = new ArrayList<>();
                            boolean containsColumn = false;
                            for (DBObjectID lRef: references) {
                                    children.add(lRef);
                                if (lRef.equals(column.getID(), true)) {
                                    containsColumn = true;
                                }
                            }
                            if (containsColumn) {
                                // i advances only for matching objects, so row indexes stay
                                // contiguous from zero.
                                addObjectRow(i++, object, column, children);
                            }
                        }
                    }
                }
            }
        }
    }
    @Override
    protected void configureToolBar(TableToolbar tb)
    {
        tb.setLabel(UIBundle.get("COL_CON_TAB_TITLE")); //  "Constraints");
    }
    @Override
    protected String[] getColumnNames()
    {
        return new String[] {
            UIBundle.get("COL_CON_TAB_COLUMNNAME"), //"Name", //$NON-NLS-1$
            UIBundle.get("COL_CON_TAB_TYPE"), //"Type", 
            UIBundle.get("COL_CON_TAB_OTHER_COLS")//, "Other Columns" 
        };
    }

    @Override
    protected Class[] getColumnTypes()
    {
        return new Class[] { String.class,ConstraintsPanel.ConstraintType.class,  String.class };
    }
    protected void addObjectRow(int i, DBObject dbo, Column column, List<DBObjectID> children){
                  String restOfColumns = getRestOfColumnsText(children, column);

                      String name = dbo.getName();
                      // Get the constraint type as its enum value
                      ConstraintsPanel.ConstraintType type = ConstraintsPanel.ConstraintType.valueOf(((Constraint)dbo).getConstraintType());
                      // Cell order matches getColumnNames and getColumnTypes: name, ConstraintType
                      // enum, other columns text.
                      addRow(i, name, type, restOfColumns.toString());
    
    }
    /**
     * Builds a comma-separated list of referenced column names other than the selected column. For
     * refs A, B, C with B selected, the result is "A,C". Each name comes from a
     * TemporaryObjectID's object or a BaseObjectID's name. Failing both, it is looked up among the
     * parent's owned objects; a name that stays unresolved is appended as "null".
     */
    protected final String getRestOfColumnsText(List<DBObjectID> refs, Column column) {
        StringBuilder restOfColumns = new StringBuilder();
        for (DBObjectID ref : refs) {
                if (!ref.equals(column.getID())) {
                    if (restOfColumns.length() != 0) {
                        restOfColumns.append(",");
                    }
                    String name = null;
                    if (ref instanceof TemporaryObjectID) {
                        name = ((TemporaryObjectID)ref).getDBObject().getName();
                    }
                    else if (ref instanceof BaseObjectID) {
                        name = ((BaseObjectID)ref).getName();
                    }
                    if (name == null) {
                        Column col = (Column)this.getParentObject().findOwnedObject(ref);
                        if (col != null) {
                            name = col.getName();
                        }
                    }
                    restOfColumns.append(name);
                }
            }
        return restOfColumns.toString();
    }
    
    /**
     * Replaces the display text of cells in view column 1 with the registry's display value for
     * the "constraintType" property; other columns keep the default rendering.
     */
    public class ColumnConstraintsCellRenderer extends DefaultTableCellRenderer
    {
        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                                                       int row, int column)
        {
            Component res =
                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (   value != null
                && column == 1)
            {
                String propName = "constraintType";

                if (ModelUtil.hasLength(propName))
                    setText( PropertyDisplayRegistry.getPropValueDisplay(propName, value));
            }
            return res;
        }
    }
}
