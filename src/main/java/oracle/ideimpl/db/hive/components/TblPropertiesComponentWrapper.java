/*
 * Edits an array of TblProperty name/value pairs as a two-column table. setPropertyValue turns
 * each property into one row of a fresh model, and getPropertyValue commits any open cell edit and
 * rebuilds TblProperty objects from the rows. When the provider is a Database and the property is
 * serDeProperties, the names in the original value are recorded, and rows with those names cannot
 * be removed. Rows cannot be reordered in any case.
 */
package oracle.ideimpl.db.hive.components;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Vector;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.components.ExtendedTableComponentWrapper;
import oracle.ideimpl.db.controls.ExtendedTable;
import oracle.ideimpl.db.controls.KeyValueTable;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Database;
import oracle.javatools.db.hive.TblProperty;
import oracle.javatools.db.property.Property;

/**
 * A component wrapper that shows the key value pair of tblproperties in a 
 * tabular format
 *  
 */
public class TblPropertiesComponentWrapper extends ExtendedTableComponentWrapper<TblPropertiesComponentWrapper.TblPropertiesJTable>
{    
    public TblPropertiesComponentWrapper(String propertyName)
    {
        super(new TblPropertiesJTable(propertyName));
    }

    @Override
    protected void initialiseComponent()
    {
        super.initialiseComponent();
        
        if (getComponentContext().isInFlatEditor())
        {
            // Set a default wrapper height if in the flat editor
            getComponent().setPreferredSize(new Dimension(200, 100));                       
        }
        
        // When the provider is a Database, store the names of the original
        // serDe properties so that they cannot be removed
        if (getProvider() instanceof Database)
        {
            String propName = Property.getLastProperty(getPropertyName());
            if ("serDeProperties".equals(propName))
            {
                // The original value is used rather than the current one, so only names that
                // existed before editing are protected, and rows added during editing stay
                // removable.
                Object originalVal = getOriginalPropertyValue();
                if (originalVal instanceof TblProperty[])
                {
                    Collection<String> noRemove = new HashSet<String>();
                    for(TblProperty origTblProp : (TblProperty[])originalVal)
                    {
                        noRemove.add(origTblProp.getName());
                    }
                    getExtendedTable().setNonRemoveableProperties(noRemove);
                }                    
            }
        }
    }

    @Override
    public Object getPropertyValue()
    {
        return getExtendedTable().getTblProperties();
    }    

    @Override
    public void setPropertyValue(Object newValue)
    {
        // The cast fails for anything other than a TblProperty array or null, and null yields an
        // empty table.
        getExtendedTable().setTblProperties((TblProperty[]) newValue);
    }

    static class TblPropertiesJTable extends KeyValueTable
    {
        private Collection<String> m_noRemove;
        
        public TblPropertiesJTable(String wrapperName)
        {
            super(PropertyDisplayRegistry.getDisplayName(wrapperName), wrapperName);
        }
        
        public void setNonRemoveableProperties(Collection<String> noRemove)
        {
            m_noRemove = noRemove;
        }
        
        
        public void setTblProperties(TblProperty[] tblProps)
        {
            Vector<Vector> data = new Vector<Vector>();
            if (null != tblProps)
            {
                for (TblProperty prop : tblProps)
                {
                    Vector vec = new Vector();
                    vec.add(prop.getName());
                    vec.add(prop.getTablePropertyValue());
                    data.add(vec);
                }
            }

            // A new model replaces the old one each time, and the column headers come from the
            // name and tablePropertyValue property names.
            setModel(new ExtendedTable.StringTableModel(data, getPropertyColumnNames("name", "tablePropertyValue")));
        }

        public TblProperty[] getTblProperties()
        {
            // Committing the active edit first makes the text typed into the current cell part of
            // the result.
            stopCellEditing();
            Vector<Vector> data = getModel().getDataVector();

            TblProperty[] properties = null;
            // An empty table gives null rather than an empty array.
            if (!data.isEmpty())
            {
                properties = new TblProperty[data.size()];
                int i = 0;
                for (Vector row : data)
                {
                    properties[i++] = new TblProperty((String)row.get(0), (String)row.get(1));
                }
            }
            return properties;
        }
        
        @Override
        protected void addNewRow()
        {
            Collection<String> existing = new ArrayList<String>();
            for (Vector row : (Vector<Vector>) getModel().getDataVector())
            {
                existing.add((String)row.get(0));
            }
            // Each new row gets a name from DBUtil.getUniqueName that is based on property1 and
            // checked against every name already in the first column; its value starts as null.
            String name = DBUtil.getUniqueName(existing, "property1");
            getModel().addRow(new Object[] {name, null});
        }
        
        @Override
        protected boolean isReorderable()
        {
            return false;
        }

        @Override
        protected boolean canRemoveRow(int row)
        {
            // A row can be removed only if the inherited check allows it and, when a protected set
            // exists, its name is not in that set; for example, with serDe property a in the
            // original value, the row named a stays.
            boolean doRemove = super.canRemoveRow(row);
            if (doRemove && null != m_noRemove)
            {
                // Check if the row being removed is one of the no remove rows
                Vector<Vector> data = getModel().getDataVector();
                // For a row index past the end of the data, the name test is skipped and the
                // inherited answer stands.
                if (data.size() > row)
                {
                    doRemove = !m_noRemove.contains(data.get(row).get(0));
                }            
            }
            return doRemove;
        }
    }
}
