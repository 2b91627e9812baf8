// Stand-in for the host's XMLSchema: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractSourceObject;

public class XMLSchema extends AbstractSourceObject {
    public static final String TYPE = "XML SCHEMA";

    public XMLSchema() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public boolean isGlobal() {
        return getBooleanProperty("global", false);
    }

    public void setGlobal(boolean b) {
        setProperty("global", b);
    }
}
