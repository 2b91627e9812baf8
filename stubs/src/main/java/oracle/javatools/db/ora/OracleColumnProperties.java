// Stand-in for the host's OracleColumnProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;

public class OracleColumnProperties extends AbstractChildDBObject {
    public static final String TYPE = "COLUMN_PROPERTIES";

    public OracleColumnProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public LOBDescriptor getLOBProperties() {
        return (LOBDescriptor) getProperty("LOBProperties");
    }

    public void setLOBProperties(LOBDescriptor v) {
        setProperty("LOBProperties", v);
    }

    public LOBDescriptor getVAProperties() {
        return (LOBDescriptor) getProperty("VAProperties");
    }

    public void setVAProperties(LOBDescriptor v) {
        setProperty("VAProperties", v);
    }

    public OracleNestedTableProperties getNestedTableProperties() {
        return (OracleNestedTableProperties) getProperty("nestedTableProperties");
    }

    public void setNestedTableProperties(OracleNestedTableProperties v) {
        setProperty("nestedTableProperties", v);
    }

    public XMLTypeColumnProperties getXMLTypeColumnProperties() {
        return (XMLTypeColumnProperties) getProperty("XMLTypeColumnProperties");
    }

    public void setXMLTypeColumnProperties(XMLTypeColumnProperties v) {
        setProperty("XMLTypeColumnProperties", v);
    }
}
