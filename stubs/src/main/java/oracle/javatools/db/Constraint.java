// Stand-in for the host's Constraint: just what this project calls.
package oracle.javatools.db;

public abstract class Constraint extends AbstractChildDBObject {
    public static final String TYPE = "CONSTRAINT";

    {
        setProperty("enabled", Boolean.TRUE);
    }

    protected Constraint() {
    }

    protected Constraint(String name) {
        super(name);
    }

    public String getType() {
        return TYPE;
    }

    /** The kind of constraint: the simple class name ("PKConstraint", "FKConstraint", ...). */
    public String getConstraintType() {
        return getClass().getSimpleName();
    }

    /** The constraints of the relation of one kind ("PKConstraint", ...). */
    public static java.util.Collection<Constraint> getConstraints(Relation r, String constraintType) {
        java.util.List<Constraint> out = new java.util.ArrayList<>();
        for (Constraint c : r.getConstraints())
            if (constraintType == null || constraintType.equals(c.getConstraintType()))
                out.add(c);
        return out;
    }

    public Relation getRelation() {
        return getParent() instanceof Relation ? (Relation) getParent() : null;
    }

    public enum DeferrableState { NOT_DEFERRABLE, INITIALLY_IMMEDIATE, INITIALLY_DEFERRED }

    public DeferrableState getDeferrableState() {
        return (DeferrableState) getProperty("deferrableState");
    }

    public void setDeferrableState(DeferrableState s) {
        setProperty("deferrableState", s);
    }

    public boolean isEnabled() {
        return getBooleanProperty("enabled", true);
    }

    public void setEnabled(boolean enabled) {
        setProperty("enabled", enabled);
    }
}
