/*
 * Builds the editor panel for index-organized table properties. Key compression, percent threshold
 * and mapping each sit on their own row, followed by an overflow section. That section is titled
 * by the overflowable wrapper and holds the include-column and overflow-properties wrappers. Those
 * two wrappers are enabled only while overflowable is true. This is set once from the child object
 * when the panel initialises, and again whenever the overflowable property changes.
 */
package oracle.ideimpl.db.panels.table;

import java.beans.PropertyChangeEvent;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.event.SwingDBObjectPropertyListener;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.property.Property;

public class OracleIOTPropertiesPanel extends ChildObjectEditorPanel<OracleIndexOrganizedTableProperties,Table>
{
    public OracleIOTPropertiesPanel()
    {
        super("OracleIOTPropertiesPanel", null, true);
    }

    @Override
    protected String getPropertyPath()
    {
        return "OracleIndexOrganizedTableProperties";
    }

    @Override
    protected DBObjectListener createComponentFactoryObjectListener()
    {
        // The listener watches only the overflowable path under the IOT properties and passes each
        // new value to handleOverflowable.
        return new SwingDBObjectPropertyListener(Property.createPath(new String[]{"OracleIndexOrganizedTableProperties",
            "overflowable"}))
        {
            @Override
            protected void updateUI(DBObject dbObject, String path, PropertyChangeEvent event)
            {
                handleOverflowable(event.getNewValue());
            }
        };
    }

    @Override
    public void initialiseChildComponents()
    {
        final ComponentWrapper keyCompression = getOrCreateWrapper("keyCompression");
        final ComponentWrapper pctThreshold = getOrCreateWrapper("pctThreshold");
        final ComponentWrapper mapped = getOrCreateWrapper("mapped");
        final ComponentWrapper oflowable = getOrCreateWrapper("overflowable");
        final ComponentWrapper includeColumn = getOrCreateWrapper("includeColumn");
        final ComponentWrapper oflowProperties = getOrCreateWrapper("overflowProperties");

        final DBUILayoutHelper localLayout = getDBUILayoutHelper();
        
        localLayout.setMargins(0);
        
        localLayout.add(keyCompression);
        localLayout.nextRow();
        localLayout.add(pctThreshold);
        localLayout.nextRow();
        localLayout.add(mapped);
        localLayout.nextRow();

        // The nested helper spans two columns, and the children below are added to it rather than
        // to the outer layout.
        DBUILayoutHelper oflayout = localLayout.newTitledHelper(oflowable, 2, 1, true, false);
        oflayout.addChildren(includeColumn);
        oflayout.nextRow();
        oflayout.add(oflowProperties.getComponent(), 2, 1, true, false);
        
        localLayout.pushUp();        
        localLayout.layout();
    }
    
    @Override
    public void initialisePanel()
    {
        // The base initialisation runs first, then the overflow controls are synced. A missing
        // child object counts as not overflowable, which disables both controls.
        super.initialisePanel();
        final OracleIndexOrganizedTableProperties oiotp = getChildObject();
        handleOverflowable(oiotp==null ? Boolean.FALSE : oiotp.isOverflowable());
    }

    private void handleOverflowable(Object oflowable)
    {
        // A null value leaves the enabled state untouched. Any non-Boolean value would fail the
        // casts below.
        if(oflowable != null)
        {
            final ComponentWrapper includeColumn = getOrCreateWrapper("includeColumn");
            final ComponentWrapper oflowProperties = getOrCreateWrapper("overflowProperties");
            includeColumn.setEnabled((Boolean)oflowable);
            oflowProperties.setEnabled((Boolean)oflowable);
        }
    }
}
