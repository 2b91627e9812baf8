/*
 * Edits the XMLType storage settings of a column: the store-as choice, the element ID and two
 * schema-allowance checkboxes. The settings sit under the
 * OracleColumnProperties/XMLTypeColumnProperties path of the columns property. Both checkboxes are
 * enabled only while store-as is binary XML. A storeAs listener and panel initialisation both feed
 * the current store-as value to handleAllowCheckboxes, which applies that rule.
 */
package oracle.ideimpl.db.panels.table;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.property.Property;

public class XMLTypeColumnPropertiesPanel extends ChildObjectEditorPanel<XMLTypeColumnProperties, DBObject>
{
    public XMLTypeColumnPropertiesPanel()
    {
        super("XMLTypeColumnPropertiesPanel", "columns", true);
    }

    @Override
    protected String getPropertyPath()
    {
        return Property.createPath(
            "OracleColumnProperties",
            "XMLTypeColumnProperties");
    }

    @Override
    public void initialiseChildComponents()
    {
        ComponentWrapper storeAsWrapper = getOrCreateWrapper("storeAs");
        ComponentWrapper elementIdWrapper = getOrCreateWrapper("elementID");
        ComponentWrapper allowAnySchemaWrapper = getOrCreateWrapper("allowAnySchema");
        ComponentWrapper allowNonSchemaWrapper = getOrCreateWrapper("allowNonSchema");

        DBUILayoutHelper layoutHelper = this.getDBUILayoutHelper();
        // Zero margins keep the rows flush with the enclosing column editor.
        layoutHelper.setMargins(0);
        layoutHelper.add(storeAsWrapper.getLabel());
        layoutHelper.add(storeAsWrapper.getComponent());

        // The event's new value is passed straight through, so the checkboxes follow the selection
        // as it changes.
        storeAsWrapper.addListener(new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent pce)
            {
                handleAllowCheckboxes(pce.getNewValue());
            }
        });

        layoutHelper.nextRow();
        layoutHelper.add(elementIdWrapper.getComponent(), 2, 1, true, false);
        layoutHelper.nextRow();
        layoutHelper.add(allowAnySchemaWrapper.getComponent(), 2, 1);
        layoutHelper.nextRow();
        layoutHelper.add(allowNonSchemaWrapper.getComponent(), 2, 1);
        // Pushing the rows up keeps extra vertical space below the last checkbox.
        layoutHelper.pushUp();
        layoutHelper.layout();
    }

    @Override
    public void initialisePanel()
    {
        super.initialisePanel();
        XMLTypeColumnProperties columnProperties = this.getChildObject();
        // With no child object yet, the storeAs control's current value decides the checkbox state
        // instead.
        if (columnProperties != null)
        {  
           handleAllowCheckboxes(columnProperties.getStoreAs()); 
        }
        else
         {       
            ComponentWrapper wrapper = getOrCreateWrapper("storeAs");
            handleAllowCheckboxes(wrapper.getPropertyValue());
        }
    }

    private void handleAllowCheckboxes(Object value)
    {
        // Calling equals on the constant copes with null: a null or non-binary value, such as any
        // other StoreAs choice, disables both checkboxes.
        boolean isBinary = XMLTypeColumnProperties.StoreAs.BINARY_XML.equals(value);

        ComponentWrapper allowAnySchemaWrapper = getOrCreateWrapper("allowAnySchema");
        ComponentWrapper allowNonSchemaWrapper = getOrCreateWrapper("allowNonSchema");

        allowAnySchemaWrapper.setEnabled(isBinary);
        allowNonSchemaWrapper.setEnabled(isBinary);
    }
}
