// Stand-in for the host's SQLQueryBuilderFactory: just what this project calls.
package oracle.javatools.db.sql;

import java.util.Map;
import java.util.WeakHashMap;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectBuilder;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.property.DerivedPropertyBuilder;

/** One builder per query (and provider). */
public class SQLQueryBuilderFactory {
    private static final Map<SQLQuery, SQLQueryBuilder> BUILDERS = new WeakHashMap<>();

    public SQLQueryBuilderFactory() {
    }

    /**
     * The derived-property builder the object factory gives a query: it marks the query as having a
     * declarative model to build (DBUtil.ensureDerivedPropertiesBuilt builds it) and cancels a build.
     */
    static final class DerivedBuilder implements DerivedPropertyBuilder, DBObjectBuilder {
        public void buildDerivedProperties(DBObject obj) {
        }

        public void buildObject(DBObject obj, String property) {
        }

        public void cancelCurrentBuild(DBObject obj) {
            SQLQueryBuilder b;
            synchronized (SQLQueryBuilderFactory.class) {
                b = BUILDERS.get(obj);
            }
            if (b != null)
                b.cancelCurrentBuild((SQLQuery) obj);
        }
    }

    /** The query's builder, or null when there is no query or provider to build against. */
    public static synchronized SQLQueryBuilder findOrCreateBuilder(SQLQuery query, DBObjectProvider pro, Schema schema) {
        if (query == null || pro == null)
            return null;
        SQLQueryBuilder b = BUILDERS.get(query);
        if (b == null || !b.isFor(pro, schema)) {
            b = new SQLQueryBuilder(query, pro, schema);
            BUILDERS.put(query, b);
        }
        return b;
    }
}
