// Stand-in for the host's FunctionDefinition: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;

/** A callable function: name and arguments; its SQL text is the signature. */
public abstract class FunctionDefinition extends AbstractDBObject implements Comparable<Object> {
    protected FunctionDefinition() {
    }

    protected FunctionDefinition(String name) {
        super(name);
    }

    public abstract String getSignature(boolean withReturnType);

    public String getSQLText() {
        return getSignature(false);
    }

    public int compareTo(Object o) {
        return o instanceof FunctionDefinition ? getSQLText().compareTo(((FunctionDefinition) o).getSQLText()) : -1;
    }
}
