// Stand-in for the host's Column: just what this project calls.
package oracle.javatools.db;

import oracle.javatools.db.datatypes.DataTypeUsage;

public class Column extends AbstractChildDBObject {
    public static final String TYPE = "COLUMN";

    public Column() {
    }

    public Column(String name) {
        super(name);
    }

    public String getType() {
        return TYPE;
    }

    public Relation getRelation() {
        return getParent() instanceof Relation ? (Relation) getParent() : null;
    }

    public DataTypeUsage getDataTypeUsage() {
        return (DataTypeUsage) getProperty("dataTypeUsage");
    }

    public void setDataTypeUsage(DataTypeUsage usage) {
        setProperty("dataTypeUsage", usage);
    }

    public String getDefault() {
        return getStringProperty("default");
    }

    public void setDefault(String def) {
        setProperty("default", def);
    }

    public boolean isNotNull() {
        return getBooleanProperty("notNull", false);
    }

    public void setNotNull(boolean notNull) {
        setProperty("notNull", notNull);
    }

    public IdentityColumnProperties getIdentityProperties() {
        return (IdentityColumnProperties) getProperty("identityProperties");
    }

    public void setIdentityProperties(IdentityColumnProperties p) {
        setProperty("identityProperties", p);
    }

    public String getVirtualExpressionSource() {
        return getStringProperty("virtualExpressionSource");
    }

    public void setVirtualExpressionSource(String s) {
        setProperty("virtualExpressionSource", s);
    }

    /** The virtual column expression (its source text in the stand-in), null for a plain column. */
    public String getVirtualExpression() {
        return getVirtualExpressionSource();
    }
}
