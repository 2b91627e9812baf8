/*
 * Builds a table editor panel whose content depends on the table's TableType property. An
 * index-organized table gets the component of the wrapper keyed
 * "OracleIndexOrganizedTableProperties"; any other type gets no component and is pushed left. In
 * both cases the margins are zeroed and the content is pushed up before layout.
 */
package oracle.ideimpl.db.panels.table;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.Table;

public class TablePropertiesPanel extends BaseEditorPanel<Table> {

    public TablePropertiesPanel() {
    }

    @Override
    protected void initialiseComponents() {
        // The TableType property must be set: if it is missing, tabType is null and the equals
        // check below throws NullPointerException.
        Table.TableType tabType = (Table.TableType) getUpdatedObject().getProperty("TableType");

        DBUILayoutHelper topLayout = getDBUILayoutHelper();
        topLayout.setMargins(0);

        if (tabType.equals(Table.TableType.INDEX_ORGANIZED)) {
            ComponentWrapper cwIOTProps = getOrCreateWrapper("OracleIndexOrganizedTableProperties");
            topLayout.add(cwIOTProps.getComponent(), 3, 1, true, false);
        }
        else {
            topLayout.pushLeft();
        }

        topLayout.pushUp();
        topLayout.layout();
    }

    @Override
    protected void initialisePanel() {
    }

}
