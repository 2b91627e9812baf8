package oracle.ideimpl.db.components;

import oracle.ide.db.components.DBObjectIDComponentWrapper;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectFilter;
import oracle.javatools.db.UniqueConstraint;

/*
--  ======================================================================
--  Component wrapper for the referencedConstraintID of an FK constraint
--
--  NOTES
--  Extends DBObjectIDComponentWrapper to allow editable, and chooser filtering to PK or UK only
--  isEditable = true
--  ======================================================================
**/

public class ConstraintReferenceComponentWrapper extends DBObjectIDComponentWrapper {

    /**
     * Always editable, unlike the base wrapper which decides for itself.
     */
    protected boolean isEditable() {
        return true;
        }

    protected void setupObjectChooser(DBObjectChooser chooser) {
        // UniqueConstraint covers both primary and unique keys, the only valid targets of a
        // foreign key.
        DBObjectFilter filter = new DBObjectFilter() {                     // filter accepts only UKandPK's
            public boolean accept(DBObject obj) {
                return (obj instanceof UniqueConstraint);
            }
        };
        chooser.setFilter( filter );
    }
}
