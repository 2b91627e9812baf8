/*
 * At the top level, offers the FROM-clause entries of the query at the cursor. The query comes
 * either from the object at the cursor itself or from an object that owns one.
 */
package oracle.ide.db.insight.model;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.sql.FromObject;
import oracle.javatools.db.sql.SQLQuery;
import oracle.javatools.db.sql.SQLQueryOwner;

public class SQLFromObjectProvider extends InsightDataProvider {

    public SQLFromObjectProvider() {
    }

	@Override
    public void addItems(DBObject contextObject) {

		if (isTopLevel(contextObject)) {
			DBObject activeParent = getContextObjectAtOffset();
			SQLQuery q = null;
			// Any other object at the offset, or an owner with no query, leaves q null and adds
			// nothing.
			if (activeParent instanceof SQLQuery) {
				q = (SQLQuery) activeParent;
			} else if (activeParent instanceof SQLQueryOwner) {
				q = ((SQLQueryOwner) activeParent).getSQLQuery();
			}
			if (q != null) {
				for (FromObject o : q.getFromObjects()) {
					addDBObject(o);
				}
			}
		}
	}
}
