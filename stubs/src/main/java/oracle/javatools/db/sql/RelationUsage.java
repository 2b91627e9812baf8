// Stand-in for the host's RelationUsage: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.DBObjectID;

public class RelationUsage extends AbstractSchemaObjectUsage {
    public RelationUsage() {
    }

    public RelationUsage(DBObjectID id, String text) {
        super(id, text);
    }
}
