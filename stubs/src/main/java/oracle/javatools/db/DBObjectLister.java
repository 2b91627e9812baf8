// Stand-in for the host's DBObjectLister: just what this project calls.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Lists objects of a provider as light ObjectInfos (type, schema, name). */
public class DBObjectLister {
    private final DBObjectProvider m_pro;
    private final String[] m_defaultTypes;

    public DBObjectLister(DBObjectProvider pro, String... defaultTypes) {
        m_pro = pro;
        m_defaultTypes = defaultTypes;
    }

    public Collection<ObjectInfo> listObjects(DBObjectCriteria<?> criteria) throws DBException {
        if (criteria.getTypes().length == 0 && m_defaultTypes.length > 0)
            criteria.setTypes(m_defaultTypes);
        List<ObjectInfo> out = new ArrayList<>();
        for (DBObject o : m_pro.listObjects(criteria))
            out.add(new ObjectInfo(o.getType(), o instanceof SchemaObject ? ((SchemaObject) o).getSchema() : null,
                                   o.getName()));
        return out;
    }

    public static class ObjectInfo {
        private final String m_type;
        private final Schema m_schema;
        private final String m_name;

        public ObjectInfo(String type, Schema schema, String name) {
            m_type = type;
            m_schema = schema;
            m_name = name;
        }

        public String getType() {
            return m_type;
        }

        public Schema getSchema() {
            return m_schema;
        }

        public String getName() {
            return m_name;
        }
    }
}
