// Stand-in for the host's DBObjectCriteria: just what this project calls.
package oracle.javatools.db;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

/**
 * What objects to list or find: types, schema, name (exact or LIKE pattern with % and _), parent.
 */
public class DBObjectCriteria<T extends DBObject> {
    public static final String LIKE_WILDCARD = "%";

    private String[] m_types;
    private Class<?> m_class;
    private String m_schemaName;
    private String m_name;
    private String m_nameLike;
    private String m_databaseName;
    private DBObject m_parent;
    private boolean m_userOnly;
    private boolean m_fullyLoad;

    public DBObjectCriteria(String... types) {
        m_types = types;
    }

    public DBObjectCriteria(Class<?> cls, String[] types) {
        m_class = cls;
        m_types = types;
    }

    /** Children (e.g. triggers) of the given parent object. */
    public DBObjectCriteria(DBObject parent) {
        m_parent = parent;
        m_types = new String[0];
        if (parent instanceof SchemaObject && ((SchemaObject) parent).getSchema() != null)
            m_schemaName = ((SchemaObject) parent).getSchema().getName();
    }

    public static <T extends DBObject> DBObjectCriteria<T> createTypeCriteria(String... types) {
        return new DBObjectCriteria<T>(types);
    }

    public static <T extends DBObject> DBObjectCriteria<T> createTypeCriteria(Collection<String> types) {
        return new DBObjectCriteria<T>(types.toArray(new String[0]));
    }

    public static <T extends DBObject> DBObjectCriteria<T> createCriteria(String type, String schemaName, String nameLike) {
        DBObjectCriteria<T> c = new DBObjectCriteria<T>(type);
        c.m_schemaName = schemaName;
        c.m_nameLike = nameLike;
        return c;
    }

    public static <T extends DBObject> DBObjectCriteria<T> createSingleObjectCriteria(String type, Schema schema, String name) {
        return createSingleObjectCriteria(type, schema == null ? null : schema.getName(), name);
    }

    public static <T extends DBObject> DBObjectCriteria<T> createSingleObjectCriteria(String type, String schemaName, String name) {
        DBObjectCriteria<T> c = new DBObjectCriteria<T>(type);
        c.m_schemaName = schemaName;
        c.m_name = name;
        return c;
    }

    public static <T extends DBObject> DBObjectCriteria<T> createSingleObjectCriteria(String type, String databaseName,
                                                                                     String schemaName, String name) {
        DBObjectCriteria<T> c = createSingleObjectCriteria(type, schemaName, name);
        c.m_databaseName = databaseName;
        return c;
    }

    public String[] getTypes() {
        if ((m_types == null || m_types.length == 0) && m_class != null) {
            String t = oracle.javatools.db.property.Metadata.getType(m_class);
            return t == null ? new String[0] : new String[] { t };
        }
        return m_types == null ? new String[0] : m_types;
    }

    public void setTypes(String... types) {
        m_types = types;
    }

    public String getSchemaName() {
        return m_schemaName;
    }

    public void setSchemaName(String schemaName) {
        m_schemaName = schemaName;
    }

    public void setSchema(Schema schema) {
        m_schemaName = schema == null ? null : schema.getName();
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public void setNameLike(String nameLike) {
        m_nameLike = nameLike;
    }

    public String getDatabaseName() {
        return m_databaseName;
    }

    public void setDatabaseName(String databaseName) {
        m_databaseName = databaseName;
    }

    public DBObject getParent() {
        return m_parent;
    }

    public boolean isUserOnly() {
        return m_userOnly;
    }

    public void setUserOnly(boolean userOnly) {
        m_userOnly = userOnly;
    }

    public void setFullyLoadObjects(boolean load) {
        m_fullyLoad = load;
    }

    /** Whether obj meets the criteria (type, schema, name, pattern, class, parent). */
    public boolean accept(DBObject obj) {
        if (obj == null)
            return false;
        String[] types = getTypes();
        if (types.length > 0 && !Arrays.asList(types).contains(obj.getType()))
            return false;
        if (m_class != null && !m_class.isInstance(obj))
            return false;
        if (m_schemaName != null && obj instanceof SchemaObject) {
            Schema s = ((SchemaObject) obj).getSchema();
            if (s == null || !m_schemaName.equals(s.getName()))
                return false;
        }
        if (m_name != null && !m_name.equals(obj.getName()))
            return false;
        if (m_nameLike != null && !like(obj.getName(), m_nameLike))
            return false;
        if (m_parent != null && !isParent(obj))
            return false;
        return true;
    }

    private boolean isParent(DBObject obj) {
        if (obj.getParent() == m_parent)
            return true;
        Object base = obj.getProperty("baseObjectID");
        if (base instanceof DBObjectID && m_parent.getID() != null)
            return m_parent.getID().equals(base) || m_parent.getName() != null
                && m_parent.getName().equals(((DBObjectID) base).getName());
        return false;
    }

    /** SQL LIKE: % any run, _ any one character (case-insensitive). */
    public static boolean like(String s, String pattern) {
        if (s == null)
            return false;
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            if (c == '%')
                re.append(".*");
            else if (c == '_')
                re.append('.');
            else
                re.append(java.util.regex.Pattern.quote(String.valueOf(c)));
        }
        return s.toUpperCase(Locale.ROOT).matches(re.toString().toUpperCase(Locale.ROOT));
    }
}
