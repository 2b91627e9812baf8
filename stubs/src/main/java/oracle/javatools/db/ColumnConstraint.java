// Stand-in for the host's ColumnConstraint: just what this project calls.
package oracle.javatools.db;

/** A constraint over a list of the relation's columns (by ID). */
public abstract class ColumnConstraint extends Constraint {
    protected ColumnConstraint() {
    }

    protected ColumnConstraint(String name) {
        super(name);
    }

    public DBObjectID[] getColumnIDs() {
        return getArrayProperty("columnIDs", DBObjectID.class);
    }

    public void setColumnIDs(DBObjectID[] ids) {
        setProperty("columnIDs", ids);
    }

    public void addColumn(Column c) {
        addToArrayProperty("columnIDs", c.getID() != null ? c.getID() : TemporaryObjectID.createID(c), DBObjectID.class);
    }

    public void removeColumn(Column c) {
        DBObjectID[] ids = getColumnIDs();
        java.util.List<DBObjectID> l = new java.util.ArrayList<>();
        for (DBObjectID id : ids)
            if (!refersTo(id, c))
                l.add(id);
        if (l.size() != ids.length)
            setColumnIDs(l.toArray(new DBObjectID[0]));
    }

    public boolean containsColumn(Column c) {
        for (DBObjectID id : getColumnIDs())
            if (refersTo(id, c))
                return true;
        return false;
    }

    static boolean refersTo(DBObjectID id, Column c) {
        if (id == null)
            return false;
        if (id instanceof TemporaryObjectID && ((TemporaryObjectID) id).getDBObject() == c)
            return true;
        if (id.equals(c.getID()))
            return true;
        // ids of another copy of the same table: compare by column name
        return Column.TYPE.equals(id.getType()) && id.getName() != null && id.getName().equals(c.getName())
;
    }

    /** Whether the column is in a constraint of its relation of one of the given constraint types. */
    public static boolean isConstrained(Column c, String... constraintTypes) {
        Relation r = c.getRelation();
        if (r == null)
            return false;
        for (Constraint con : r.getConstraints())
            if (con instanceof ColumnConstraint && ((ColumnConstraint) con).containsColumn(c)) {
                if (constraintTypes == null || constraintTypes.length == 0)
                    return true;
                for (String t : constraintTypes)
                    if (t.equals(con.getConstraintType()))
                        return true;
            }
        return false;
    }
}
