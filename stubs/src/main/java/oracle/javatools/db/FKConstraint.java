// Stand-in for the host's FKConstraint: just what this project calls.
package oracle.javatools.db;

public class FKConstraint extends ColumnConstraint {
    public FKConstraint() {
    }

    public FKConstraint(String name) {
        super(name);
    }

    /** The ID of the referenced unique/primary key constraint. */
    public DBObjectID getReferenceID() {
        return (DBObjectID) getProperty("referenceID");
    }

    public void setReferenceID(DBObjectID id) {
        setProperty("referenceID", id);
    }

    public String getOnDeleteAction() {
        return getStringProperty("onDeleteAction");
    }

    public void setOnDeleteAction(String action) {
        setProperty("onDeleteAction", action);
    }
}
