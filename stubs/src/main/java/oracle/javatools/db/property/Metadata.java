// Stand-in for the host's Metadata: just what this project calls.
package oracle.javatools.db.property;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import oracle.javatools.db.*;
import oracle.javatools.db.internal.DBCore;

/**
 * Object types and property metadata. Types map to classes as registered (registerClass, fed by
 * DBObjectRegistry); properties are the getter/setter pairs of a class (introspection) plus the
 * registered PropertyInfos whose object classes cover it.
 */
public class Metadata {
    private static final Metadata INSTANCE = new Metadata();
    private static final Set<String> NOT_PROPERTIES = Set.of("class", "parent", "ID", "type", "properties");

    private final Map<String, Supplier<? extends Class<?>>> m_types = new ConcurrentHashMap<>();
    private final Map<Class<?>, String> m_classTypes = new ConcurrentHashMap<>();
    private final List<PropertyInfo> m_registered = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<Iterable<? extends PropertyInfo>> m_deferred = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Map<Class<?>, Map<String, PropertyInfo>> m_beans = new ConcurrentHashMap<>();
    private final java.util.Set<Class<?>> m_known = ConcurrentHashMap.newKeySet();
    private final java.util.Set<Class<?>> m_freeNames = ConcurrentHashMap.newKeySet();
    private final List<Object[]> m_references = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Metadata() {
        registerClass(Schema.TYPE, Schema.class);
        registerClass(Table.TYPE, Table.class);
        registerClass(View.TYPE, View.class);
        registerClass(Column.TYPE, Column.class);
        registerClass(Constraint.TYPE, Constraint.class);
        registerClass(Index.TYPE, Index.class);
        registerClass(Sequence.TYPE, Sequence.class);
        registerClass(Synonym.TYPE, Synonym.class);
        registerClass(Alias.TYPE, Alias.class);
        registerClass(Indextype.TYPE, Indextype.class);
        registerClass(Directory.TYPE, Directory.class);
        for (Class<?> c : new Class<?>[] { PKConstraint.class, UniqueConstraint.class, FKConstraint.class,
                                          CheckConstraint.class })
            m_known.add(c);
        registerClass(Tablespace.TYPE, Tablespace.class);
        String[][] byName = { { "PACKAGE", "plsql.Package" }, { "PACKAGE BODY", "plsql.PackageBody" },
            { "PROCEDURE", "plsql.Procedure" }, { "FUNCTION", "plsql.Function" }, { "TRIGGER", "plsql.Trigger" },
            { "TYPE", "plsql.Type" }, { "TYPE BODY", "plsql.TypeBody" }, { "MATERIALIZED VIEW", "ora.MaterializedView" },
            { "MATERIALIZED VIEW LOG", "ora.MaterializedViewLog" }, { "DATABASE LINK", "ora.DatabaseLink" },
            { "PUBLIC DATABASE LINK", "ora.DatabaseLink" }, { "XML SCHEMA", "ora.XMLSchema" },
            { "PlSqlVariable", "plsql.PlSqlVariable" }, { "PlSqlParameter", "plsql.PlSqlParameter" },
            { "PlSqlAttribute", "plsql.PlSqlAttribute" }, { "PlSqlDatatype", "plsql.PlSqlDatatype" },
            { "PlSqlReference", "plsql.PlSqlReference" }, { "PlSqlComment", "plsql.PlSqlComment" },
            { "PlSqlSubProgram", "plsql.PlSqlSubProgram" }, { "TypeMethod", "plsql.PlSqlSubProgram" },
            { "STATEMENT", "plsql.PlSqlStatement" } };
        for (String[] tc : byName)
            registerClassName(tc[0], "oracle.javatools.db." + tc[1]);
        registerClass("PUBLIC_SYNONYM", () -> Synonym.class);
        registerProperty(new PropertyInfo("Comment", String.class, Relation.class, Column.class, Index.class,
                                          Sequence.class, Tablespace.class));
        registerProperty(new PropertyInfo("TableType", Table.TableType.class, Table.class));
        registerProperty(new PropertyInfo("TablespaceType", Tablespace.TablespaceType.class, Tablespace.class));
    }

    /** No extension initialization here: the extension registers through getInstance() while starting. */
    public static Metadata getInstance() {
        return INSTANCE;
    }

    /** Reads run the extension initializer first (DBCore), so its registrations are in. */
    private static void beforeRead() {
        DBCore.getInstance().ensureInitialized();
    }

    // ---- types ----

    public void registerClass(String type, Class<? extends DBObject> cls) {
        m_types.put(type, () -> cls);
        m_classTypes.putIfAbsent(cls, type);
    }

    /** Lazily loaded class (extension registrations). */
    public void registerClass(String type, Supplier<? extends Class<?>> cls) {
        m_types.put(type, cls);
    }

    /** The other stand-ins' classes, loaded on first use (the extension may register others). */
    private void registerClassName(String type, String className) {
        m_types.put(type, () -> {
            try {
                return Class.forName(className, true, DBCore.getImplClassLoader());
            } catch (ClassNotFoundException e) {
                return null;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <T extends DBObject> Class<T> getObjectClass(String type) {
        beforeRead();
        Supplier<? extends Class<?>> s = type == null ? null : m_types.get(type);
        Class<?> c = s == null ? null : s.get();
        if (c != null)
            m_classTypes.putIfAbsent(c, type);
        return (Class<T>) c;
    }

    public Collection<String> getObjectTypes() {
        beforeRead();
        return new ArrayList<>(m_types.keySet());
    }

    /** The type name of an object class: as registered (nearest superclass), else its TYPE constant. */
    public static String getType(Class<?> cls) {
        if (cls == null)
            return null;
        Metadata md = getInstance();
        for (String t : md.m_types.keySet())
            md.getObjectClass(t);
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            String t = md.m_classTypes.get(c);
            if (t != null)
                return t;
            try {
                java.lang.reflect.Field f = c.getDeclaredField("TYPE");
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == String.class)
                    return (String) f.get(null);
            } catch (ReflectiveOperationException e) {
                // no constant on this level
            }
        }
        return null;
    }

    public boolean isTypeOf(Class<?> cls, String type) {
        Class<?> c = getObjectClass(type);
        return c != null && cls.isAssignableFrom(c);
    }

    public boolean isSchemaObject(String type) {
        return isTypeOf(SchemaObject.class, type);
    }

    // ---- properties ----

    /**
     * What an ID property of owner (and its subclasses) refers to: class, whether inside the owning
     * top object, and the object types.
     */
    public void registerReference(Class<? extends DBObject> owner, String property, Class<?> referencedClass,
                                  boolean internal, String... types) {
        m_references.add(new Object[] { owner, property, referencedClass, internal, types });
        m_beans.clear();
    }

    public void registerProperty(PropertyInfo info) {
        for (PropertyInfo p : m_registered)
            if (p.getPropertyName().equals(info.getPropertyName()) && p.getObjectClasses().equals(info.getObjectClasses()))
                throw new IllegalArgumentException("Property already registered: " + info.getPropertyName());
        m_registered.add(info);
    }

    /** Registered lazily: the iterable is read on each lookup. */
    public void registerProperties(Iterable<? extends PropertyInfo> infos) {
        m_deferred.add(infos);
    }

    private List<PropertyInfo> registered() {
        beforeRead();
        List<PropertyInfo> l = new ArrayList<>(m_registered);
        for (Iterable<? extends PropertyInfo> it : m_deferred)
            for (PropertyInfo p : it)
                l.add(p);
        return l;
    }

    /** All properties of the class (bean ones first), by name. */
    public Map<String, PropertyInfo> getPropertyInfos(Class<?> cls, PropertyCriteria criteria) {
        return getPropertyInfos(cls, null, criteria);
    }

    @SuppressWarnings("unchecked")
    public Map<String, PropertyInfo> getPropertyInfos(Class<?> cls, Class<? extends DBObjectProvider> proClass,
                                                      PropertyCriteria criteria) {
        Map<String, PropertyInfo> out = new LinkedHashMap<>();
        for (PropertyInfo p : getBeanProperties(cls).values())
            if (criteria == null || criteria.accept(p))
                out.put(p.getPropertyName(), p);
        if (DBObject.class.isAssignableFrom(cls))
            for (PropertyInfo p : registered())
                if (!out.containsKey(p.getPropertyName())
                    && p.isSupported(proClass, (Class<? extends DBObject>) cls)
                    && (criteria == null || criteria.accept(p)))
                    out.put(p.getPropertyName(), p);
        return out;
    }

    public PropertyInfo getPropertyInfo(Class<?> cls, String name) {
        return getPropertyInfos(cls, null).get(name);
    }

    /** Objects of this class (and subclasses) have names that are not identifiers (file names, URLs). */
    public void registerFreeTextName(Class<?> owner) {
        m_freeNames.add(owner);
    }

    /** Whether names of the class are database identifiers (SystemObjects not registered as free). */
    public boolean isIdentifierName(Class<?> cls) {
        if (cls == null || !SystemObject.class.isAssignableFrom(cls))
            return false;
        for (Class<?> f : m_freeNames)
            if (f.isAssignableFrom(cls))
                return false;
        return true;
    }

    /** The info of the last property of a path, walking child object classes; null if unknown. */
    public PropertyInfo findPropertyInfo(Class<?> cls, String path) {
        return findPropertyInfo(cls, path, null);
    }

    public PropertyInfo findPropertyInfo(Class<?> cls, String path, Class<? extends DBObjectProvider> proClass) {
        return findPropertyInfo(cls, path, proClass, true);
    }

    /** Without siblings: only properties that objects of the class (or of a path's property class) can hold. */
    PropertyInfo findPropertyInfo(Class<?> cls, String path, Class<? extends DBObjectProvider> proClass, boolean siblings) {
        PropertyInfo info = null;
        Class<?> c = cls;
        for (String seg : Property.split(Property.stripProperties(path))) {
            if (c == null)
                return null;
            if (Map.class.isAssignableFrom(c) && info != null) {
                // a key of a Map-valued property
                Class<?> owner = info.getObjectClasses().get(0);
                @SuppressWarnings("unchecked")
                Class<? extends DBObject> o = (Class<? extends DBObject>) owner;
                info = new PropertyInfo(seg, Object.class, o);
                c = null;
                continue;
            }
            info = getPropertyInfos(c, proClass, null).get(seg);
            if (info == null)
                info = findInSubclass(c, seg, proClass, siblings);
            if (info == null)
                return null;
            Class<?> pc = info.getPropertyClass();
            c = pc != null && pc.isArray() ? pc.getComponentType() : pc;
        }
        return info;
    }

    /**
     * A property declared only by a subclass of the class, or (siblings) of one of its model base classes
     * (e.g. "checkCondition" under "constraints", or asked of a PKConstraint).
     */
    private PropertyInfo findInSubclass(Class<?> c, String seg, Class<? extends DBObjectProvider> proClass, boolean siblings) {
        java.util.Set<Class<?>> candidates = new java.util.LinkedHashSet<>(m_known);
        candidates.addAll(m_classTypes.keySet());
        candidates.addAll(m_beans.keySet());
        for (Class<?> base = c; base != null && !base.getName().startsWith("oracle.javatools.db.Abstract")
             && base != Object.class && (siblings || base == c); base = base.getSuperclass())
            for (Class<?> k : candidates)
                if (k != base && base.isAssignableFrom(k)) {
                    PropertyInfo p = getPropertyInfos(k, proClass, null).get(seg);
                    if (p != null)
                        return p;
                }
        return null;
    }

    public boolean hasSupportedProperty(Class<?> cls, Class<? extends DBObjectProvider> proClass,
                                        java.util.function.Predicate<PropertyInfo> pred) {
        PropertyCriteria c = new PropertyCriteria();
        c.addPredicate(pred);
        return hasSupportedProperty(cls, proClass, c);
    }

    /** The types whose objects can own objects of the given (child) type. */
    public Collection<String> getOwnerTypes(String type) {
        Class<?> child = getObjectClass(type);
        List<String> out = new ArrayList<>();
        if (child == null)
            return out;
        for (String t : getObjectTypes()) {
            Class<?> c = getObjectClass(t);
            if (c == null)
                continue;
            for (PropertyInfo p : getPropertyInfos(c, null).values()) {
                Class<?> pc = p.getPropertyClass();
                if (pc != null && pc.isArray())
                    pc = pc.getComponentType();
                if (pc != null && pc.isAssignableFrom(child) && DBObject.class.isAssignableFrom(pc) && !out.contains(t))
                    out.add(t);
            }
        }
        return out;
    }

    /** A new, empty object of the type. */
    public DBObject newInstance(String type) {
        Class<?> c = getObjectClass(type);
        return c == null ? null : (DBObject) DBCore.newInstance(c);
    }

    public boolean hasSupportedProperty(Class<?> cls, Class<? extends DBObjectProvider> proClass,
                                        PropertyCriteria criteria) {
        return !getPropertyInfos(cls, proClass, criteria).isEmpty();
    }

    @SuppressWarnings("unchecked")
    private Map<String, PropertyInfo> getBeanProperties(Class<?> cls) {
        return m_beans.computeIfAbsent(cls, c -> {
            Map<String, PropertyInfo> m = new LinkedHashMap<>();
            if (!DBObject.class.isAssignableFrom(c))
                return m;
            List<Method> methods = new ArrayList<>(Arrays.asList(c.getMethods()));
            methods.sort((a, b) -> a.getName().compareTo(b.getName()));
            for (Method g : methods) {
                if (g.getParameterCount() != 0 || Modifier.isStatic(g.getModifiers()) || g.isBridge())
                    continue;
                String n = g.getName();
                String base;
                if (n.startsWith("get") && n.length() > 3)
                    base = n.substring(3);
                else if (n.startsWith("is") && n.length() > 2 && (g.getReturnType() == boolean.class || g.getReturnType() == Boolean.class))
                    base = n.substring(2);
                else
                    continue;
                Method s = findSetter(c, "set" + base, g.getReturnType());
                if (s == null)
                    continue;
                String name = java.beans.Introspector.decapitalize(base);
                if (NOT_PROPERTIES.contains(name))
                    continue;
                m.put(name, new PropertyInfo(name, g.getReturnType(), (Class<? extends DBObject>) c, g, s));
            }
            CoreReferences.annotate(c, m);
            for (Object[] r : m_references) {
                PropertyInfo p = m.get((String) r[1]);
                if (p != null && ((Class<?>) r[0]).isAssignableFrom(c)) {
                    p.setReferencedClass((Class<?>) r[2]);
                    p.setInternalReference((Boolean) r[3]);
                    p.setReferenceTypes(Arrays.asList((String[]) r[4]));
                }
            }
            return m;
        });
    }

    private static Method findSetter(Class<?> c, String name, Class<?> type) {
        for (Method m : c.getMethods())
            if (m.getName().equals(name) && m.getParameterCount() == 1 && !Modifier.isStatic(m.getModifiers())
                && m.getParameterTypes()[0].isAssignableFrom(type))
                return m;
        return null;
    }
}
