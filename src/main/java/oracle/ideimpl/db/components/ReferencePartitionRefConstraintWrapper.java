/*
 * Sets up the object chooser for a reference partition so that only foreign key constraints can be
 * picked. Foreign keys are expanded in the renderer relative to the edited table.
 */
package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Table;

/**
 * Chooser for getting the FKConstraint used for creating a Reference partition.
 */
public class ReferencePartitionRefConstraintWrapper extends DBObjectIDComponentWrapper {

    @Override
    protected void setupObjectChooser(DBObjectChooser chooser) {
        chooser.setFilter((DBObject object) -> object instanceof FKConstraint);
        chooser.setExpandFKInRenderer(true, (Table)getUpdatedObject());

    }
}
