/*
 * Builds a table editor panel whose only content is the active component of the wrapper obtained
 * under the key "OracleExternalTableProperties", added at grid position 1, 1 before the layout is
 * applied.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Table;

public class ExternalTablePropertiesPanel extends BaseEditorPanel<Table> {

    public ExternalTablePropertiesPanel() {
        super("ExternalTablePropertiesPanel");
    }

    @Override
    protected void initialiseComponents() {
        ComponentWrapper cwExtProps = getOrCreateWrapper("OracleExternalTableProperties");

        DBUILayoutHelper topLayout = getDBUILayoutHelper();
        topLayout.add(cwExtProps.getActiveComponent(), 1, 1, true, true);

        topLayout.layout();
    }

    @Override
    protected void initialisePanel() {
    }

}
