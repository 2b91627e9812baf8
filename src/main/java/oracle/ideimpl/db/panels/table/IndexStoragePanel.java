/*
 * Lays out a single storage-properties component for the index being edited, and on panel
 * initialisation refreshes that component's values from the current updated object.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Index;

/**
 * A panel for displaying index storage attributes.
 */
public class IndexStoragePanel extends BaseEditorPanel<Index> {

    public IndexStoragePanel() {
        super("IndexStoragePanel");
    }

    @Override
    protected void initialisePanel() {
        getComponentFactory().refreshComponents(getUpdatedObject());
    }

    @Override
    protected void initialiseComponents() {
        // The wrapper comes from a path-style key, so the same storage component is reused.
        ComponentWrapper cwStorage = getOrCreateWrapper("properties/OracleStorageProperties");
        DBUILayoutHelper layout = getDBUILayoutHelper();
        layout.add(cwStorage.getComponent(), 1, 1, true, true);
        layout.layout();
    }
}
