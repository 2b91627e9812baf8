// Stand-in for the host's SynonymUsage: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SchemaObject;

public class SynonymUsage extends AbstractSchemaObjectUsage {
    public SynonymUsage() {
    }

    public SynonymUsage(DBObjectID id, String text) {
        super(id, text);
    }

    /** The object the synonym stands for, or null when it cannot be resolved. */
    public SchemaObject getReferencedObject() {
        try {
            DBObject syn = getObjectID() == null ? null : getObjectID().resolveID();
            return SQLQueryBuilder.resolveSynonym(syn);
        } catch (DBException e) {
            return null;
        }
    }
}
