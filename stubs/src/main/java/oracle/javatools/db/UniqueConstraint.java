// Stand-in for the host's UniqueConstraint: just what this project calls.
package oracle.javatools.db;

public class UniqueConstraint extends ColumnConstraint {
    public UniqueConstraint() {
    }

    public UniqueConstraint(String name) {
        super(name);
    }

    public DBObjectID getIndexID() {
        return (DBObjectID) getProperty("indexID");
    }

    public void setIndexID(DBObjectID id) {
        setProperty("indexID", id);
    }
}
