// Stand-in for the host's XMLTypeColumnProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.plsql.Type;

public class XMLTypeColumnProperties extends AbstractChildDBObject {
    public static final String TYPE = "XMLTYPE_COLUMN_PROPERTIES";

    public enum StoreAs { BINARY_XML, CLOB, OBJECT_RELATIONAL }

    public XMLTypeColumnProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public StoreAs getStoreAs() {
        return (StoreAs) getProperty("storeAs");
    }

    public void setStoreAs(StoreAs v) {
        setProperty("storeAs", v);
    }

    public DBObjectID getElementID() {
        return (DBObjectID) getProperty("elementID");
    }

    public void setElementID(DBObjectID v) {
        setProperty("elementID", v);
    }

    public Boolean getAllowAnySchema() {
        return (Boolean) getProperty("allowAnySchema");
    }

    public void setAllowAnySchema(Boolean v) {
        setProperty("allowAnySchema", v);
    }

    public Boolean getAllowNonSchema() {
        return (Boolean) getProperty("allowNonSchema");
    }

    public void setAllowNonSchema(Boolean v) {
        setProperty("allowNonSchema", v);
    }

    /** True for the XMLTYPE type object (SYS.XMLTYPE or any schema's XMLTYPE). */
    public static boolean isXMLType(Type type) {
        return type != null && "XMLTYPE".equalsIgnoreCase(type.getName());
    }
}
