// Stand-in for the host's Relation: just what this project calls.
package oracle.javatools.db;

/** A table-like object: columns and constraints. */
public abstract class Relation extends AbstractSchemaObject {
    protected Relation() {
    }

    protected Relation(String name, Schema schema) {
        super(name, schema);
    }

    public Column[] getColumns() {
        return getArrayProperty("columns", Column.class);
    }

    public void setColumns(Column[] columns) {
        setProperty("columns", columns);
    }

    public void addColumn(Column c) {
        addToArrayProperty("columns", c, Column.class);
    }

    public void removeColumn(Column c) {
        removeFromArrayProperty("columns", c, Column.class);
    }

    public Column getColumn(String name) {
        for (Column c : getColumns())
            if (name != null && name.equals(c.getName()))
                return c;
        return null;
    }

    public Constraint[] getConstraints() {
        return getArrayProperty("constraints", Constraint.class);
    }

    public void setConstraints(Constraint[] constraints) {
        setProperty("constraints", constraints);
    }

    public void addConstraint(Constraint c) {
        addToArrayProperty("constraints", c, Constraint.class);
    }

    public void removeConstraint(Constraint c) {
        removeFromArrayProperty("constraints", c, Constraint.class);
    }

    public Constraint getConstraint(String name) {
        for (Constraint c : getConstraints())
            if (name != null && name.equals(c.getName()))
                return c;
        return null;
    }
}
