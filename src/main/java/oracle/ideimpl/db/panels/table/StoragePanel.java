/*
 * Lays out a storage editor. When the edited object can have OracleTableProperties, it shows
 * tablespace, compression and parallel-degree rows, then places the storage properties component
 * below them. initialisePanel re-checks that support on each entry and enables the tablespace
 * field only in the modal create editor.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ide.db.dialogs.DBEditorFactory;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyManager;

public class StoragePanel
  extends BaseEditorPanel<DBObject>
{
    protected void initialiseComponents()
    {
        // The storage wrapper is created for every object; only the three table property rows
        // depend on support.
        final ComponentWrapper storage = 
          getOrCreateWrapper( "OracleStorageProperties" );
        final DBUILayoutHelper layoutHelper = getDBUILayoutHelper();

        if ( areTablePropertiesSupported() )
        {
            final ComponentWrapper tablespace = getOrCreateWrapper( 
                Property.createPath( "OracleTableProperties", 
                                     "tablespaceSet" ) );
            final ComponentWrapper compression = getOrCreateWrapper( 
                Property.createPath( "OracleTableProperties", 
                                     "tableCompression" ) );
            final ComponentWrapper parallel = getOrCreateWrapper( 
                Property.createPath( "OracleTableProperties", 
                                     "parallelDegree" ) );

            layoutHelper.add( tablespace );
            layoutHelper.nextRow();
            layoutHelper.add( compression );
            layoutHelper.nextRow();
            layoutHelper.add( parallel );
            layoutHelper.nextRow();
        }
        
        // Added after any table property rows, so it always sits below them.
        layoutHelper.add( storage.getActiveComponent(), 2, 1, true, true );
        layoutHelper.pushUp();
        layoutHelper.layout();
    }
    
    /**
     * Asks the provider's property manager whether OracleTableProperties can be created on the
     * updated object, which is cast to SystemObject.
     */
    private boolean areTablePropertiesSupported()
    {
        final PropertyManager pm = getProvider().getPropertyManager();

        return pm.canCreateProperty( (SystemObject)getUpdatedObject(), 
                                     "OracleTableProperties" );
    }
    
    protected void initialisePanel()
    {
        // The tablespace is editable only in the modal create editor; every other editor shows it
        // disabled. Objects without OracleTableProperties (index, MV log) have no tablespace row.
        final boolean isCreateModal = 
          getEditorConfig().getEditorType() 
            == DBEditorFactory.EditorType.CREATE_MODAL;
        // The same support check as in initialiseComponents, so the tablespace wrapper is only
        // fetched when its row was laid out.
        if ( areTablePropertiesSupported() )
        {
          ComponentWrapper tableSpace = getOrCreateWrapper( 
              Property.createPath( "OracleTableProperties", "tablespaceSet" ) );

          tableSpace.setEnabled( isCreateModal );
        }
    }
}
