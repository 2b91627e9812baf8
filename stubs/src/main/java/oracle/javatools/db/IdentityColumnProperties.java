// Stand-in for the host's IdentityColumnProperties: just what this project calls.
package oracle.javatools.db;

/** A column's identity (generated values): an incrementer owned by the column. */
public class IdentityColumnProperties extends AbstractIncrementer implements ChildDBObject {
    public enum GeneratedType { ALWAYS, BY_DEFAULT, BY_DEFAULT_ON_NULL }

    public IdentityColumnProperties() {
    }

    public String getType() {
        return "IdentityColumnProperties";
    }

    public GeneratedType getGenerated() {
        return (GeneratedType) getProperty("generated");
    }

    public void setGenerated(GeneratedType t) {
        setProperty("generated", t);
    }
}
