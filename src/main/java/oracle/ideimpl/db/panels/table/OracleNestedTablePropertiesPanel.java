/*
 * Builds the editor panel for nested-table storage properties. Table name and return-as each get a
 * label-and-component row on one grid. The child object is located through a two-level path under
 * the column properties.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.OracleNestedTableProperties;
import oracle.javatools.db.property.Property;

public class OracleNestedTablePropertiesPanel extends ChildObjectEditorPanel<OracleNestedTableProperties,Relation>
{
    public OracleNestedTablePropertiesPanel()
    {
        super("OracleNestedTablePropertiesPanel", "columns", true);
    }

    @Override
    protected String getPropertyPath()
    {
        // Joins the two names into a single nested property path.
        return Property.createPath(new String[]{"OracleColumnProperties", "nestedTableProperties"});
    }

    @Override
    public void initialiseChildComponents()
    {
        final ComponentWrapper cwTableName = getOrCreateWrapper("tableName");
        final ComponentWrapper cwReturnAs = getOrCreateWrapper("returnAs");

        final DBUILayoutHelper localLayout = getDBUILayoutHelper();        
        localLayout.setMargins(0);

        //name and label
        localLayout.add(cwTableName.getLabel());
        localLayout.add(cwTableName.getComponent());

        //return as row
        localLayout.nextRow();
        localLayout.add(cwReturnAs.getLabel());
        localLayout.add(cwReturnAs.getComponent());        

        // Called before layout, after both rows are added.
        localLayout.pushUp();
        localLayout.layout();
    }

}
