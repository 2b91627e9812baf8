// Stand-in for the host's DBObjectFactory: just what this project calls.
package oracle.javatools.db;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import oracle.javatools.db.property.DerivedPropertyBuilder;

/**
 * Makes new objects for a provider: instance of the class, parent link (or schema), and for schema
 * objects and a tablespace's data files a unique default name (TABLE1, ...). Derived-property
 * builders come from registered factories per object class.
 */
public class DBObjectFactory {
    private static final Map<Class<?>, Function<DBObject, DerivedPropertyBuilder>> s_builders = new ConcurrentHashMap<>();

    private final DBObjectProvider m_pro;
    private final Map<DBObject, DerivedPropertyBuilder> m_builders = Collections.synchronizedMap(new WeakHashMap<>());

    public DBObjectFactory(DBObjectProvider pro) {
        m_pro = pro;
    }

    /** For other stand-ins: the derived-property builder kind for objects of a class. */
    public static void registerDerivedPropertyBuilder(Class<? extends DBObject> cls,
                                                      Function<DBObject, DerivedPropertyBuilder> factory) {
        s_builders.put(cls, factory);
    }

    public <T extends DBObject> T newObject(Class<T> cls) {
        return newObject(cls, null);
    }

    public <T extends DBObject> T newObject(Class<T> cls, DBObject parent) {
        T obj;
        try {
            java.lang.reflect.Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            obj = c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + cls.getName(), e);
        }
        return init(obj, parent);
    }

    /** A new object under parent with the given name (null keeps the default name). */
    public <T extends DBObject> T newObject(Class<T> cls, DBObject parent, String name) {
        T obj = newObject(cls, parent);
        if (name != null)
            obj.setName(name);
        return obj;
    }

    /** As newObject(cls, parent, name); the flags (template expansion, listeners) mean nothing in memory. */
    public <T extends DBObject> T newObject(Class<T> cls, DBObject parent, String name, boolean expand, boolean fire) {
        return newObject(cls, parent, name);
    }

    /** A new object like the template (a copy without IDs) under parent. */
    @SuppressWarnings("unchecked")
    public <T extends DBObject> T newObject(T template, DBObject parent) {
        T obj = (T) template.copyTo(null, false);
        return init(obj, parent);
    }

    /** Also gives the new object a TemporaryObjectID, so references to it (e.g. a key's columns) can be made. */
    private <T extends DBObject> T init(T obj, DBObject parent) {
        if (obj.getID() == null)
            obj.setID(TemporaryObjectID.createID(obj));
        Schema schema = null;
        if (parent instanceof Schema)
            schema = (Schema) parent;
        else if (parent != null) {
            if (obj instanceof ChildDBObject)
                ((ChildDBObject) obj).setParent(parent);
            else if (obj instanceof AbstractDBObject)
                ((AbstractDBObject) obj).setParent(parent);
            schema = DBUtil.getSchema(parent);
        }
        if (obj instanceof SchemaObject) {
            SchemaObject so = (SchemaObject) obj;
            if (schema == null && so.getSchema() == null && m_pro != null)
                try {
                    schema = m_pro.getDefaultSchema();
                } catch (DBException e) {
                    schema = null;
                }
            if (schema != null && so.getSchema() == null)
                so.setSchema(schema);
            if (obj.getName() == null && m_pro != null) {
                String base = obj.getType().replace(' ', '_');
                if (m_pro.getDescriptor() != null && m_pro.getDescriptor().getCasePolicy() == DatabaseDescriptor.LOWER_CASE)
                    base = base.toLowerCase();
                obj.setName(m_pro.getUniqueName(obj.getType(), so.getSchema(), base + "1"));
            }
        } else if (obj instanceof FileSpecification && obj.getName() == null && parent instanceof Tablespace) {
            java.util.List<String> files = new java.util.ArrayList<>();
            for (FileSpecification f : ((Tablespace) parent).getFileSpecifications())
                files.add(f.getName());
            obj.setName(DBUtil.getUniqueName(files, FileSpecification.TYPE + "1"));
        }
        return obj;
    }

    public DerivedPropertyBuilder ensureDerivedPropertyBuilder(DBObject obj) {
        if (obj == null)
            return null;
        synchronized (m_builders) {
            DerivedPropertyBuilder b = m_builders.get(obj);
            if (b == null) {
                for (Class<?> c = obj.getClass(); c != null && b == null; c = c.getSuperclass()) {
                    Function<DBObject, DerivedPropertyBuilder> f = s_builders.get(c);
                    if (f != null)
                        b = f.apply(obj);
                }
                if (b == null && obj instanceof oracle.javatools.db.plsql.PlSqlSourceObject)
                    b = new oracle.javatools.db.plsql.parser.PlSqlSourceObjectBuilder(
                        (oracle.javatools.db.plsql.PlSqlSourceObject) obj, m_pro);
                if (b != null)
                    m_builders.put(obj, b);
            }
            return b;
        }
    }
}
