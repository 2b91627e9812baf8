// Stand-in for the host's PKConstraint: just what this project calls.
package oracle.javatools.db;

public class PKConstraint extends UniqueConstraint {
    public PKConstraint() {
    }

    public PKConstraint(String name) {
        super(name);
    }

    public static PKConstraint getPrimaryKey(Relation r) {
        if (r != null)
            for (Constraint c : r.getConstraints())
                if (c instanceof PKConstraint)
                    return (PKConstraint) c;
        return null;
    }
}
