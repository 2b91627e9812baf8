/*
 * Builds the editor panel for an Oracle external table's properties. It creates wrappers for the
 * directory, reject limit, driver type, access parameters, CLOB flag, locations and project
 * column, and lays them out in rows on one grid. The access-parameters wrapper is linked to the
 * CLOB wrapper before layout. A listener on the driver-type wrapper then keeps the access
 * parameters consistent with the chosen driver.
 */
package oracle.ideimpl.db.panels.table;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Box;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.components.table.AccessParametersComponentWrapper;
import oracle.ideimpl.db.panels.ChildObjectEditorPanel;
import oracle.javatools.db.Table;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameterMetadata;
import oracle.javatools.icons.OracleIcons;

public class OracleExternalTablePropertiesPanel extends ChildObjectEditorPanel<OracleExternalTableProperties,Table>
{
    public OracleExternalTablePropertiesPanel()
    {
        super("OracleExternalTablePropertiesPanel", null, true);
    }

    @Override
    protected String getPropertyPath()
    {
        return "OracleExternalTableProperties";
    }

    @Override
    public void initialiseChildComponents()
    {
        final ComponentWrapper cwDefaultDirectory = getOrCreateWrapper("defaultDirectory");
        final ComponentWrapper cwRejectLimit = getOrCreateWrapper("rejectLimit");
        final ComponentWrapper cwAccessDriverType = getOrCreateWrapper("accessDriverType");
        final ComponentWrapper cwProjectColumn = getOrCreateWrapper("projectColumn");
        final ComponentWrapper cwAccessParameters = getOrCreateWrapper("accessParameters");
        final ComponentWrapper cwAccessUsingCLOB = getOrCreateWrapper("accessUsingClob");
        
        ((AccessParametersComponentWrapper)cwAccessParameters).setCLOBWrapper(cwAccessUsingCLOB);
        
        final ComponentWrapper cwLocationSpecifiers = getOrCreateWrapper("locationSpecifiers");
        
        final DBUILayoutHelper localLayout = getDBUILayoutHelper();

        localLayout.setMargins(0);

        // Add the label and component for default dir
        localLayout.addChildren(cwDefaultDirectory);
        localLayout.nextRow();
        
        localLayout.add(cwRejectLimit.getLabel());
        // Label and component are added separately so the component's span and flags can be given
        // explicitly.
        localLayout.add(cwRejectLimit.getComponent(),1,1,true,false);
        localLayout.nextRow();
        
        localLayout.add(cwAccessDriverType);
        localLayout.nextRow();
        // Spacer beside the access parameters so they line up with the locations table below
        final Component fixupSpace = Box.createRigidArea(new Dimension(OracleIcons.getIcon("up.png").getIconWidth()+10, 140));
        final Component c = cwAccessParameters.getComponent();
        // The parameters span two columns and the spacer takes the third, which matches the
        // three-column span of the locations table below.
        localLayout.add(c,2,1,true,false);
        // Constraints are fetched after the add, and BOTH lets the parameters component stretch in
        // height as well as width.
        localLayout.getConstraints(c).fill = GridBagConstraints.BOTH;
        localLayout.add(fixupSpace,1,1,false,false);
        // The left inset is zeroed so the spacer sits directly against the parameters component.
        localLayout.getConstraints(fixupSpace).insets.left = 0;
        
        localLayout.nextRowWithGap();
        localLayout.add(cwLocationSpecifiers.getComponent(),3,1,true,true);
        localLayout.nextRow();
        
        localLayout.add(cwProjectColumn);

        // Called only after every component is added, so the whole grid is built in one pass.
        localLayout.layout();
        
        // If the access driver has changed, clear access parameters to avoid sending
        // stuff for the wrong driver type to the backend
        cwAccessDriverType.addListener(new PropertyChangeListener()
        {
            @Override
            public void propertyChange(PropertyChangeEvent event)
            {
                final OracleExternalTableProperties oetp = getChildObject();
                final String oldDriverType = (String)event.getOldValue();
                final boolean wasBigData = BigDataAccessParameterMetadata.isBigDataAccessDriver(oldDriverType);
                final String newDriverType = (String)event.getNewValue();
                final boolean nowBigData = BigDataAccessParameterMetadata.isBigDataAccessDriver(newDriverType);
                // Parameters are cleared only when moving between a big-data and a non-big-data
                // driver. Switching between two drivers of the same kind keeps them.
                if(wasBigData!=nowBigData)
                {
                    oetp.setAccessParameters(null);
                }
                // The refresh runs on every driver change, cleared or not, so the wrapper reflects
                // the current driver.
                cwAccessParameters.refreshObject(getComponentFactoryUpdatedObject());        
            }});
    }
}
