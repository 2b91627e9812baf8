// Stand-in for the host's SQLQueryOwner: just what this project calls.
package oracle.javatools.db.sql;

import oracle.javatools.db.SchemaObject;

/** A schema object defined by a query (view, materialized view). */
public interface SQLQueryOwner extends SchemaObject {
    SQLQuery getSQLQuery();

    void setSQLQuery(SQLQuery query);
}
