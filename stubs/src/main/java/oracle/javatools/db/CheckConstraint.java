// Stand-in for the host's CheckConstraint: just what this project calls.
package oracle.javatools.db;

public class CheckConstraint extends Constraint {
    public CheckConstraint() {
    }

    public CheckConstraint(String name) {
        super(name);
    }

    public String getCheckCondition() {
        return getStringProperty("checkCondition");
    }

    public void setCheckCondition(String condition) {
        setProperty("checkCondition", condition);
    }
}
