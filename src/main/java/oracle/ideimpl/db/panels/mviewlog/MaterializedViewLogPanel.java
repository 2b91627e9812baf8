/*
 * Lays out the options of a materialized view log as a grid. It wraps seven properties, then fills
 * three rows with label and control pairs: rowid with cache, primary key with parallel degree, and
 * new values with sequence. The column ID list sits below them with no label. No extra setup is
 * done when the panel is initialised.
 */
package oracle.ideimpl.db.panels.mviewlog;

import oracle.ide.db.components.ComponentWrapper;
import oracle.ideimpl.db.DBUILayoutHelper;
import oracle.ideimpl.db.panels.BaseEditorPanel;
import oracle.javatools.db.ora.MaterializedViewLog;

public class MaterializedViewLogPanel extends BaseEditorPanel<MaterializedViewLog> {

    @Override
    protected void initialisePanel() {
        
    }

    @Override
    protected void initialiseComponents() {
        ComponentWrapper cacheCbx = getOrCreateWrapper("cache");
        ComponentWrapper columnIds = getOrCreateWrapper("columnIDs");
        ComponentWrapper columnValues = getOrCreateWrapper("newValues");
        ComponentWrapper degree = getOrCreateWrapper("parallelDegree");
        ComponentWrapper primaryKeyCbx = getOrCreateWrapper("primaryKeyLogged");
        ComponentWrapper rowIdCbx = getOrCreateWrapper("rowidLogged");
        ComponentWrapper seqCbx = getOrCreateWrapper("sequenceLogged");

        DBUILayoutHelper lh = getDBUILayoutHelper();
        lh.add(rowIdCbx.getLabel());
        lh.add(rowIdCbx.getComponent());
        lh.add(cacheCbx.getLabel());
        lh.add(cacheCbx.getComponent());
        lh.nextRow();
        
        lh.add(primaryKeyCbx.getLabel());
        lh.add(primaryKeyCbx.getComponent());
        lh.add(degree.getLabel());
        // The parallel degree control is the only one in the grid rows added with explicit size
        // and flag arguments.
        lh.add(degree.getComponent(), 1, 1, true, false);
        lh.nextRow();
        
        lh.add(columnValues.getLabel());
        lh.add(columnValues.getComponent());
        lh.add(seqCbx.getLabel());
        lh.add(seqCbx.getComponent());
        lh.nextRow();
        
        // The column list is given a span of four, matching the four cells (label, control, label,
        // control) of each row above.
        lh.add(columnIds.getComponent(), 4, 1, true, true);
        lh.layout();
    }

}
