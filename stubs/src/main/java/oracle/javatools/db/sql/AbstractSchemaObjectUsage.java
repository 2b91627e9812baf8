// Stand-in for the host's AbstractSchemaObjectUsage: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

/** A schema object named in a FROM clause; its text is the name as written (maybe schema-qualified). */
public abstract class AbstractSchemaObjectUsage extends DBObjectUsage {
    protected AbstractSchemaObjectUsage() {
    }

    protected AbstractSchemaObjectUsage(DBObjectID id, String text) {
        putPropertyQuietly("objectID", id);
        putPropertyQuietly("SQLText", text);
    }

    public String getSQLText() {
        String t = getStringProperty("SQLText");
        return t != null || getObjectID() == null ? t : getObjectID().getName();
    }
}
