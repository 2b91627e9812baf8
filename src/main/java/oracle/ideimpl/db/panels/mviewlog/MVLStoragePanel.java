package oracle.ideimpl.db.panels.mviewlog;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.ora.MaterializedViewLog;

/**
 * UI panel to displays materialized view log storage related properties in
 * an editor.
 *
 */
public class MVLStoragePanel extends BaseEditorPanel<MaterializedViewLog> {

    public MVLStoragePanel() {
        super("MVLStoragePanel");
    }

    @Override
    protected void initialisePanel() {
        // refresh the components from the object being edited
        getComponentFactory().refreshComponents(getUpdatedObject());
    }

    @Override
    protected void initialiseComponents() {
        ComponentWrapper cwStorage =
            getOrCreateWrapper("properties/OracleStorageProperties");
        DBUILayoutHelper layout = getDBUILayoutHelper();
        // The storage properties component fills the single grid cell in both directions.
        layout.add(cwStorage.getComponent(), 1, 1, true, true);
        layout.layout();
    }
}
