// Stand-in for the host's AbstractDBObjectProvider: just what this project calls.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DifferenceApplier;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.execute.StatementWrapper;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.validators.DBObjectValidator;
import oracle.javatools.db.validators.ValidationContext;
import oracle.javatools.db.validators.ValidationException;
import oracle.javatools.db.validators.ValidationLevel;

/**
 * The in-memory provider: schemas and objects held in maps; every stored object (and child) gets an
 * IdentifierBasedID that resolves back to the one cached instance. Creates, updates and deletes
 * arrive as Differences (through DBObjectTransaction / updateObjects), are applied to the stored
 * instances, turned into DDL text (descriptor's DDLGenerator, kept in getDDLLog) and announced
 * to provider listeners and object listeners.
 */
public abstract class AbstractDBObjectProvider implements DBObjectProvider {
    /** Types whose names share one namespace within a schema. */
    private static final Set<String> SHARED_NAMESPACE = Set.of("TABLE", "VIEW", "SEQUENCE", "SYNONYM", "ALIAS", "PACKAGE",
        "PROCEDURE", "FUNCTION", "TYPE", "MATERIALIZED VIEW");
    private static final AtomicLong s_ids = new AtomicLong();

    private final DatabaseDescriptor m_descriptor;
    private final String m_identifier;
    private final Map<String, Schema> m_schemas = new LinkedHashMap<>();
    private final List<SystemObject> m_objects = new ArrayList<>();
    private final Map<Object, DBObject> m_byIdentifier = new java.util.HashMap<>();
    private final Map<String, SystemObject> m_templates = new LinkedHashMap<>();
    private final List<DBObjectProviderListener> m_listeners = new CopyOnWriteArrayList<>();
    private final List<String> m_ddlLog = new CopyOnWriteArrayList<>();
    private String m_defaultSchema;
    private PropertyManager m_pm;
    private DiffEngine m_diff;
    private DBObjectFactory m_factory;

    protected AbstractDBObjectProvider(DatabaseDescriptor descriptor, String identifier) {
        m_descriptor = descriptor;
        m_identifier = identifier;
    }

    public String getProviderType() {
        return "offline";
    }

    public String getDescription() {
        return m_descriptor.getDatabaseType() + " " + m_identifier;
    }

    /** Tells provider listeners of objects that appeared (e.g. created by saving their source). */
    public void fireObjectsAdded(Schema schema, SchemaObject[] objs) {
        java.util.List<SchemaObject> l = Arrays.asList(objs);
        for (DBObjectProviderListener lis : m_listeners) {
            lis.systemObjectsAdded(this, l);
            lis.schemaObjectsAdded(this, schema, l);
        }
    }

    public Object getProviderIdentifier() {
        return m_identifier;
    }

    public DatabaseDescriptor getDescriptor() {
        return m_descriptor;
    }

    public synchronized PropertyManager getPropertyManager() {
        if (m_pm == null)
            m_pm = createPropertyManager();
        return m_pm;
    }

    /** Vendor hook: a narrower PropertyManager. */
    protected PropertyManager createPropertyManager() {
        return new PropertyManager(this);
    }

    public synchronized DiffEngine getDiffEngine() {
        if (m_diff == null)
            m_diff = new DiffEngine(this);
        return m_diff;
    }

    public synchronized DBObjectFactory getObjectFactory() {
        if (m_factory == null)
            m_factory = new DBObjectFactory(this);
        return m_factory;
    }

    // ---- types ----

    public String[] listObjectTypes() {
        return m_descriptor.listObjectTypes();
    }

    public boolean supportsObjectType(String type) {
        return type != null && (Arrays.asList(listObjectTypes()).contains(type) || Schema.TYPE.equals(type));
    }

    public boolean createObjectTypeDisabled(String type) {
        return !supportsObjectType(type);
    }

    public boolean isEditable(DBObject obj) {
        return obj != null && supportsObjectType(obj instanceof SchemaObject || obj instanceof SystemObject
                                                 && !(obj instanceof ChildDBObject) ? obj.getType()
                                                 : Table.TYPE);
    }

    public boolean hasSystemPrivilege(String type, Schema schema, String action) {
        return true;
    }

    // ---- schemas ----

    public synchronized Schema getDefaultSchema() {
        return m_defaultSchema == null ? null : m_schemas.get(m_defaultSchema);
    }

    public synchronized void setDefaultSchemaName(String name) {
        m_defaultSchema = name;
    }

    /** The schema a database link logs into (its "username"), else the default schema's name. */
    public String getDefaultSchemaName(DBObject link) {
        Object user = link == null ? null : link.getProperty("username");
        if (user instanceof String && !((String) user).isEmpty())
            return getInternalName((String) user);
        Schema s = getDefaultSchema();
        return s == null ? null : s.getName();
    }

    public synchronized Schema getSchema(String name) {
        return name == null ? null : m_schemas.get(name);
    }

    public synchronized Schema[] listSchemas() {
        return m_schemas.values().toArray(new Schema[0]);
    }

    public Schema[] listSchemas(boolean userOnly) {
        // userOnly is ignored in this stub, so every stored schema is returned. In the library's
        // provider, true limits the result to user schemas.
        return listSchemas();
    }

    public void createSchema(Schema schema, boolean replace) throws DBException {
        Schema s;
        synchronized (this) {
            if (m_schemas.containsKey(schema.getName())) {
                if (!replace)
                    throw new NameInUseException("Schema " + schema.getName() + " exists");
                return;
            }
            s = new Schema(schema.getName());
            assignIDs(s);
            m_schemas.put(s.getName(), s);
        }
        for (DBObjectProviderListener l : m_listeners)
            l.systemObjectsAdded(this, Collections.singletonList(s));
    }

    /** The stored schema of that name, created if missing (seeding). */
    public synchronized Schema ensureSchema(String name) {
        Schema s = m_schemas.get(name);
        if (s == null) {
            s = new Schema(name);
            assignIDs(s);
            m_schemas.put(name, s);
        }
        if (m_defaultSchema == null)
            m_defaultSchema = name;
        return s;
    }

    private Schema stored(Schema s) {
        return s == null ? getDefaultSchema() : ensureSchema(s.getName());
    }

    // ---- lookup ----

    /** The stored instance with that IdentifierBasedID key. */
    public synchronized DBObject findByIdentifier(Object identifier) {
        return identifier == null ? null : m_byIdentifier.get(identifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends DBObject> T getObject(DBObjectCriteria<T> criteria) {
        Collection<T> c = listObjects(criteria);
        return c.isEmpty() ? null : c.iterator().next();
    }

    public synchronized SchemaObject getObject(String type, Schema schema, String name) {
        if (name == null)
            return null;
        String sn = schema == null ? null : schema.getName();
        for (SchemaObject o : allSchemaObjects())
            if (name.equals(o.getName()) && typeMatches(type, o)
                && (sn == null || o.getSchema() != null && sn.equals(o.getSchema().getName())))
                return o;
        return null;
    }

    private static boolean typeMatches(String type, DBObject o) {
        return type == null || "UNSPECIFIED_TYPE".equals(type) || type.equals(o.getType());
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends DBObject> Collection<T> listObjects(DBObjectCriteria<T> criteria) {
        List<T> out = new ArrayList<>();
        List<String> types = Arrays.asList(criteria.getTypes());
        if (types.isEmpty() || types.contains(Schema.TYPE))
            for (Schema s : m_schemas.values())
                if (criteria.accept(s))
                    out.add((T) s);
        for (SystemObject o : m_objects)
            if (!(o instanceof SchemaObject) && criteria.accept(o))
                out.add((T) o);
        for (SchemaObject o : allSchemaObjects())
            if (criteria.accept(o))
                out.add((T) o);
        return out;
    }

    public SchemaObject[] listObjects(String[] types, Schema schema) {
        return listObjects(types, schema, null);
    }

    public SchemaObject[] listObjects(String[] types, Schema schema, String nameLike) {
        DBObjectCriteria<SchemaObject> c = DBObjectCriteria.createTypeCriteria(types);
        c.setSchema(schema);
        c.setNameLike(nameLike);
        List<SchemaObject> l = new ArrayList<>();
        for (DBObject o : listObjects(c))
            if (o instanceof SchemaObject)
                l.add((SchemaObject) o);
        return l.toArray(new SchemaObject[0]);
    }

    /** Top-level schema objects plus those held inside them (indexes in tables). */
    private List<SchemaObject> allSchemaObjects() {
        List<SchemaObject> l = new ArrayList<>();
        for (SystemObject o : m_objects)
            if (o instanceof SchemaObject) {
                l.add((SchemaObject) o);
                for (DBObject c : o.getOwnedObjects())
                    if (c instanceof SchemaObject)
                        l.add((SchemaObject) c);
            }
        return l;
    }

    private SystemObject findStored(DBObject obj) {
        if (obj == null)
            return null;
        for (SystemObject o : m_objects)
            if (o == obj)
                return o;
        DBObjectID id = obj.getID();
        if (id instanceof TemporaryObjectID)
            id = TemporaryObjectID.findOriginalID((TemporaryObjectID) id);
        if (id instanceof IdentifierBasedID) {
            DBObject o = m_byIdentifier.get(((IdentifierBasedID) id).getIdentifier());
            if (o instanceof SystemObject)
                return (SystemObject) o;
        }
        if (obj instanceof SchemaObject)
            return getObject(obj.getType(), ((SchemaObject) obj).getSchema(), obj.getName());
        if (obj instanceof Schema)
            return getSchema(obj.getName());
        for (SystemObject o : m_objects)
            if (o.getType().equals(obj.getType()) && o.getName().equals(obj.getName()))
                return o;
        return null;
    }

    // ---- names ----

    public String getUniqueName(String type, Schema schema, String baseName) {
        return DBUtil.getUniqueName(namesInUse(type, schema), baseName, false);
    }

    public String getUniqueName(String type, DBObject parent, String baseName) {
        if (parent == null || parent instanceof Schema)
            return getUniqueName(type, (Schema) parent, baseName);
        List<String> names = new ArrayList<>();
        for (DBObject o : parent.getOwnedObjects())
            if (o.getName() != null && (type == null || type.equals(o.getType())))
                names.add(o.getName());
        return DBUtil.getUniqueName(names, baseName, false);
    }

    private synchronized List<String> namesInUse(String type, Schema schema) {
        String sn = schema == null ? (getDefaultSchema() == null ? null : getDefaultSchema().getName()) : schema.getName();
        List<String> names = new ArrayList<>();
        if (Schema.TYPE.equals(type)) {
            names.addAll(m_schemas.keySet());
            return names;
        }
        for (SchemaObject o : allSchemaObjects())
            if (sameNamespace(type, o.getType()) && (sn == null || o.getSchema() != null && sn.equals(o.getSchema().getName())))
                names.add(o.getName());
        for (SystemObject o : m_objects)
            if (!(o instanceof SchemaObject) && o.getType().equals(type))
                names.add(o.getName());
        // constraint names are unique in a schema too
        if (Constraint.TYPE.equals(type))
            for (SchemaObject o : allSchemaObjects())
                for (DBObject c : o.getOwnedObjects(Constraint.TYPE))
                    names.add(c.getName());
        return names;
    }

    private static boolean sameNamespace(String a, String b) {
        return a != null && (a.equals(b) || SHARED_NAMESPACE.contains(a) && SHARED_NAMESPACE.contains(b));
    }

    public void validateUniqueName(String type, DBObject parent, String name) throws NameInUseException {
        List<String> used;
        if (parent == null || parent instanceof Schema)
            used = namesInUse(type, (Schema) parent);
        else {
            used = new ArrayList<>();
            for (DBObject o : parent.getOwnedObjects())
                if (type == null || type.equals(o.getType()))
                    used.add(o.getName());
        }
        if (used.contains(name))
            throw new NameInUseException("Name " + name + " is already used");
    }

    public void validateName(String type, String name) throws InvalidNameException {
        if (name == null || name.trim().isEmpty())
            throw new InvalidNameException("A name is required");
        String internal = getInternalName(name);
        int max = m_descriptor.getMaxNameLength(type);
        if (internal.length() > max)
            throw new InvalidNameException("Name " + name + " is longer than " + max + " characters");
        if (!(name.startsWith("\"") && name.endsWith("\"") && name.length() > 2) && !m_descriptor.isPlainIdentifier(name))
            throw new InvalidNameException("Name " + name + " is not a valid identifier");
    }

    public boolean isValidName(String type, String name) {
        try {
            validateName(type, name);
            return true;
        } catch (InvalidNameException e) {
            return false;
        }
    }

    public String getInternalName(String name) {
        return m_descriptor.getInternalName(name, null);
    }

    public String getInternalName(String name, String type) {
        return m_descriptor.getInternalName(name, type);
    }

    public String getExternalName(String name) {
        return m_descriptor.getExternalName(name);
    }

    public String getExternalName(String name, String type) {
        return m_descriptor.getExternalName(name);
    }

    public String quoteIdentifier(String name, boolean always) {
        if (name == null)
            return null;
        String q = m_descriptor.getIdentifierQuoteString();
        if (always || !m_descriptor.isPlainIdentifier(name) || !name.equals(m_descriptor.getInternalName(name, null)))
            return q + name.replace(q, q + q) + q;
        return name;
    }

    // ---- data types, templates ----

    public DataType[] listSupportedDataTypes() {
        return oracle.javatools.db.datatypes.DataTypeHelper.listPredefinedDataTypes(m_descriptor.getDatabaseType())
            .toArray(new DataType[0]);
    }

    public DataType getDataType(String name) {
        DataType t = oracle.javatools.db.datatypes.DataTypeHelper.findPredefinedDataType(m_descriptor.getDatabaseType(), name);
        if (t == null) {
            SchemaObject o = getObject("TYPE", null, name);
            if (o instanceof DataType)
                t = (DataType) o;
        }
        return t;
    }

    public synchronized SystemObject getDefaultTemplateForType(String type) {
        return m_templates.get(type);
    }

    public synchronized void setDefaultTemplateForType(String type, SystemObject template) {
        if (template == null)
            m_templates.remove(type);
        else
            m_templates.put(type, template);
    }

    // ---- validation ----

    public void validate(ValidationContext ctx) throws ValidationException {
        DBObject upd = ctx.getUpdatedObject();
        DBObjectValidator v = m_descriptor.getValidators(this).get(upd.getType());
        if (v == null)
            v = new DBObjectValidator(this);
        v.validate(ctx);
    }

    public void validateObject(DBObject obj) throws ValidationException {
        validate(new ValidationContext(null, obj, ValidationLevel.FULL, (String[]) null));
    }

    public void validateObject(SystemObject original, SystemObject updated) throws ValidationException {
        validate(new ValidationContext(original, updated, ValidationLevel.FULL, (String[]) null));
    }

    public void validateObjectProperty(DBObject obj, String property) throws ValidationException {
        validate(new ValidationContext(null, obj, ValidationLevel.FULL, property));
    }

    public void validateObjectProperty(DBObject original, DBObject updated, String property) throws ValidationException {
        validate(new ValidationContext(original, updated, ValidationLevel.FULL, property));
    }

    // ---- changes ----

    /** Throws CascadeRequiredException when a removed object is referred to by others and cascade is off. */
    public void canUpdate(Difference diff, boolean ddl, boolean cascade) throws DBException {
        if (cascade)
            return;
        for (Difference d : topLevel(diff))
            if (d.getOriginal() instanceof DBObject && d.getUpdated() == null) {
                DBObject removed = (DBObject) d.getOriginal();
                List<DBObjectID> refs = findReferrers(removed);
                if (!refs.isEmpty())
                    throw new CascadeRequiredException(removed, refs);
            }
    }

    private synchronized List<DBObjectID> findReferrers(DBObject target) {
        List<DBObjectID> out = new ArrayList<>();
        for (SystemObject o : m_objects) {
            if (o == target)
                continue;
            for (DBObject c : o.getOwnedObjects())
                if (c instanceof FKConstraint) {
                    DBObjectID ref = ((FKConstraint) c).getReferenceID();
                    DBObjectID tableRef = ref == null ? null : ref.getParent();
                    if (tableRef != null && target.getName().equals(tableRef.getName()))
                        out.add(c.getID());
                }
        }
        return out;
    }

    private static List<Difference> topLevel(Difference diff) {
        if (diff.isObject())
            return Collections.singletonList(diff);
        List<Difference> l = new ArrayList<>();
        for (Difference d : diff.getChildren())
            l.addAll(topLevel(d));
        return l;
    }

    /**
     * Applies a difference of top objects: create (original null), delete (updated null) or update.
     * Like a database, it refuses objects that do not validate (names, columns, keys).
     */
    public void updateObjects(Difference diff, boolean cascade, boolean replace) throws DBException {
        canUpdate(diff, false, cascade);
        for (Difference d : topLevel(diff))
            if (!d.isSame() && d.getUpdated() instanceof SystemObject && !(d.getUpdated() instanceof Schema))
                validate(new ValidationContext((DBObject) d.getOriginal(), (DBObject) d.getUpdated(),
                                               ValidationLevel.FULL, (String[]) null));
        for (Difference d : topLevel(diff)) {
            if (d.isSame())
                continue;
            DBObject o = (DBObject) d.getOriginal(), u = (DBObject) d.getUpdated();
            execute(logDDL(d, replace), () -> {
                if (o == null)
                    createObject(u);
                else if (u == null)
                    deleteObject(o, cascade);
                else
                    updateObject(o, u);
            });
        }
    }

    /** Database work that may fail. */
    protected interface Work {
        void run() throws DBException;
    }

    /**
     * Runs the work of one statement through StatementWrapper.execute (the installed execution
     * proxy), named by the statement's first line and logged with its text; failures come back here.
     */
    protected static void execute(String statement, Work work) throws DBException {
        Exception[] failure = new Exception[1];
        StatementWrapper.execute(new StatementWrapper.ExecutionRunnable<Void>() {
            @Override
            public void run() {
                try {
                    work.run();
                } catch (DBException | RuntimeException e) {
                    failure[0] = e;
                }
            }

            @Override
            public Void getResult() {
                return null;
            }

            @Override
            public String getName() {
                return statement == null ? "" : statement.trim().split("\n", 2)[0];
            }

            @Override
            public String getLogText() {
                return statement;
            }
        });
        if (failure[0] instanceof DBException)
            throw (DBException) failure[0];
        if (failure[0] != null)
            throw (RuntimeException) failure[0];
    }

    /** Stores a copy of obj (an Index goes into its table) and announces it; returns the stored instance. */
    public SystemObject createObject(DBObject obj) throws DBException {
        if (!(obj instanceof SystemObject))
            throw new DBException(obj, "Not a top-level object: " + obj);
        if (obj instanceof Schema) {
            createSchema((Schema) obj, false);
            return getSchema(obj.getName());
        }
        if (!supportsObjectType(obj.getType()))
            throw new DBException(obj, "Unsupported object type " + obj.getType());
        SystemObject copy = (SystemObject) obj.copyTo(null, true);
        clearForeignIDs(copy);
        Schema schema = null;
        synchronized (this) {
            if (copy instanceof SchemaObject) {
                SchemaObject so = (SchemaObject) copy;
                so.setSchema(stored(so.getSchema()));
                schema = so.getSchema();
                validateUniqueName(copy.getType(), schema, copy.getName());
            } else
                validateUniqueName(copy.getType(), null, copy.getName());
            DBObject holder = storageParent(copy);
            if (holder != null) {
                ((AbstractDBObject) holder).addToArrayProperty("indexes", (Index) copy, Index.class);
            } else {
                if (copy instanceof AbstractDBObject)
                    ((AbstractDBObject) copy).setParent(null);
                m_objects.add(copy);
            }
            assignIDs(copy);
            fixReferences(copy);
        }
        List<SystemObject> added = Collections.singletonList(copy);
        for (DBObjectProviderListener l : m_listeners) {
            l.systemObjectsAdded(this, added);
            if (copy instanceof SchemaObject)
                l.schemaObjectsAdded(this, schema, Collections.singletonList((SchemaObject) copy));
        }
        return copy;
    }

    /** An Index lives in its table: the stored table it belongs to. */
    private DBObject storageParent(SystemObject obj) {
        if (obj instanceof Index) {
            DBObject t = obj.getParent();
            SystemObject st = t instanceof SystemObject ? findStored(t) : null;
            if (st == null)
                st = getObject(Table.TYPE, ((Index) obj).getSchema(), t == null ? null : t.getName());
            if (st == null)
                throw new IllegalArgumentException("No table for index " + obj.getName());
            return st;
        }
        return null;
    }

    public void deleteObject(DBObject obj, boolean cascade) throws DBException {
        SystemObject st;
        synchronized (this) {
            st = findStored(obj);
            if (st == null)
                throw new DBException(obj, "No such object: " + obj);
            if (st instanceof Schema)
                m_schemas.remove(st.getName());
            else if (st.getParent() != null && st instanceof Index)
                st.getParent().removeOwnedObject(st);
            else
                m_objects.remove(st);
            forgetIDs(st);
        }
        List<SystemObject> removed = Collections.singletonList(st);
        for (DBObjectProviderListener l : m_listeners) {
            l.systemObjectsRemoved(this, removed);
            if (st instanceof SchemaObject)
                l.schemaObjectsRemoved(this, ((SchemaObject) st).getSchema(),
                                       Collections.singletonList((SchemaObject) st));
        }
    }

    /** Folds the updated copy into the stored instance (which keeps its identity). */
    public SystemObject updateObject(DBObject original, DBObject updated) throws DBException {
        SystemObject st;
        synchronized (this) {
            st = findStored(original);
            if (st == null)
                throw new DBException(original, "No such object: " + original);
            if (st instanceof SchemaObject && updated instanceof SchemaObject) {
                Schema s = ((SchemaObject) updated).getSchema();
                if (s != null && !s.equals(((SchemaObject) st).getSchema()))
                    ((SchemaObject) updated).setSchema(stored(s));
            }
            if (!java.util.Objects.equals(st.getName(), updated.getName()))
                validateUniqueName(st.getType(), st instanceof SchemaObject ? ((SchemaObject) st).getSchema() : null,
                                   updated.getName());
            new DifferenceApplier(this).apply(Difference.create(st, updated));
            clearForeignIDs(st);
            assignIDs(st);
            fixReferences(st);
        }
        oracle.javatools.db.event.DBObjectChange change = new oracle.javatools.db.event.DBObjectChange(st);
        for (DBObjectProviderListener l : m_listeners)
            l.objectUpdated(change);
        return st;
    }

    /** Logs and returns the change's DDL text (null when there is none). */
    private String logDDL(Difference d, boolean replace) {
        try {
            oracle.javatools.db.ddl.DDLGenerator gen = m_descriptor.getDDLGenerator(this);
            if (gen != null) {
                Object ddl = gen.getUpdateDDL(new oracle.javatools.db.ddl.DDLOptions(replace, false), d);
                if (ddl != null) {
                    m_ddlLog.add(ddl.toString());
                    return ddl.toString();
                }
            }
        } catch (RuntimeException | DBException e) {
            DBLog.getLogger(this).fine("No DDL for " + d.getUpdated() + ": " + e);
        }
        return null;
    }

    /** The DDL text of every committed change, oldest first. */
    public List<String> getDDLLog() {
        return Collections.unmodifiableList(m_ddlLog);
    }

    // ---- ids ----

    /** Drops IDs that are not this provider's own (temporary / other provider) so assignIDs renews them. */
    private void clearForeignIDs(DBObject obj) {
        DBObjectID id = obj.getID();
        if (id != null && !(id instanceof IdentifierBasedID && id.getProvider() == this
                           && m_byIdentifier.get(((IdentifierBasedID) id).getIdentifier()) == obj))
            obj.setID(id instanceof TemporaryObjectID ? id : null);
        for (DBObject c : obj.getOwnedObjects())
            clearForeignIDs(c);
    }

    private void assignIDs(DBObject obj) {
        DBObjectID id = obj.getID();
        boolean own = id instanceof IdentifierBasedID && id.getProvider() == this
            && m_byIdentifier.get(((IdentifierBasedID) id).getIdentifier()) == obj;
        if (!own) {
            Long key = s_ids.incrementAndGet();
            DBObject p = obj.getParent();
            String schema = obj instanceof SchemaObject && ((SchemaObject) obj).getSchema() != null
                ? ((SchemaObject) obj).getSchema().getName() : null;
            DBObjectID parentID = obj instanceof SchemaObject || obj instanceof Schema || p == null ? null : p.getID();
            IdentifierBasedID nid = new ProviderID(obj, obj.getType(), schema, key, parentID, this);
            obj.setID(nid);
            m_byIdentifier.put(key, obj);
        }
        for (DBObject c : obj.getOwnedObjects())
            assignIDs(c);
    }

    private void forgetIDs(DBObject obj) {
        if (obj.getID() instanceof IdentifierBasedID)
            m_byIdentifier.remove(((IdentifierBasedID) obj.getID()).getIdentifier());
        for (DBObject c : obj.getOwnedObjects())
            forgetIDs(c);
    }

    /** Rewrites ID values inside a stored object to this provider's IDs (columns by name, etc.). */
    private void fixReferences(DBObject root) {
        List<DBObject> all = new ArrayList<>();
        collect(root, all);
        for (DBObject o : all) {
            for (Map.Entry<String, Object> e : new ArrayList<>(o.getProperties().entrySet())) {
                Object v = e.getValue();
                if (v instanceof DBObjectID)
                    ((AbstractDBObject) o).putPropertyQuietly(e.getKey(), fixID((DBObjectID) v, o, all));
                else if (v instanceof DBObjectID[]) {
                    DBObjectID[] a = ((DBObjectID[]) v).clone();
                    for (int i = 0; i < a.length; i++)
                        a[i] = fixID(a[i], o, all);
                    ((AbstractDBObject) o).putPropertyQuietly(e.getKey(), a);
                }
            }
        }
    }

    private static void collect(DBObject o, List<DBObject> out) {
        if (!(o instanceof AbstractDBObject))
            return;
        out.add(o);
        for (DBObject c : o.getOwnedObjects())
            collect(c, out);
    }

    private DBObjectID fixID(DBObjectID id, DBObject owner, List<DBObject> inRoot) {
        if (id == null)
            return null;
        if (id instanceof IdentifierBasedID && id.getProvider() == this
            && m_byIdentifier.containsKey(((IdentifierBasedID) id).getIdentifier())) {
            DBObject target = m_byIdentifier.get(((IdentifierBasedID) id).getIdentifier());
            if (target instanceof ChildDBObject && !inRoot.contains(target) && inRoot.contains(owner))
                for (DBObject c : inRoot)
                    if (c.getType().equals(target.getType()) && c.getName() != null && c.getName().equals(target.getName())
                        && c.getParent() != null && owner.getParent() == c.getParent())
                        return c.getID();
            return id;
        }
        if (id instanceof TemporaryObjectID) {
            TemporaryObjectID t = (TemporaryObjectID) id;
            DBObjectID orig = TemporaryObjectID.findOriginalID(t);
            if (orig instanceof IdentifierBasedID && orig.getProvider() == this
                && m_byIdentifier.containsKey(((IdentifierBasedID) orig).getIdentifier()))
                return orig;
            DBObject target = t.getDBObject();
            if (target != null)
                for (DBObject c : inRoot)
                    if (c.getType().equals(target.getType()) && c.getName() != null && c.getName().equals(target.getName()))
                        return c.getID();
            if (target != null)
                return new ReferenceID(target, this);
        }
        if (id instanceof BaseObjectID && id.getProvider() == null) {
            BaseObjectID c = (BaseObjectID) id.copyTo(null);
            c.setProvider(this);
            return c;
        }
        return id;
    }

    /** The IDs this provider gives its objects: resolve to the stored instance; name follows renames. */
    private static final class ProviderID extends IdentifierBasedID {
        private transient DBObject m_obj;

        ProviderID() {
        }

        ProviderID(DBObject obj, String type, String schema, Object key, DBObjectID parent, DBObjectProvider pro) {
            super(type, schema, obj.getName(), key, parent, pro);
            m_obj = obj;
        }

        @Override
        public String getName() {
            return m_obj != null ? m_obj.getName() : super.getName();
        }

        @Override
        public String getSchemaName() {
            if (m_obj instanceof SchemaObject && ((SchemaObject) m_obj).getSchema() != null)
                return ((SchemaObject) m_obj).getSchema().getName();
            return super.getSchemaName();
        }

        @Override
        public DBObjectID copyTo(DBObjectID target) {
            ProviderID t = (ProviderID) super.copyTo(target == null ? new ProviderID() : target);
            t.m_obj = m_obj;
            return t;
        }
    }

    // ---- listeners ----

    public void addProviderListener(DBObjectProviderListener l) {
        if (!m_listeners.contains(l))
            m_listeners.add(l);
    }

    public void removeProviderListener(DBObjectProviderListener l) {
        m_listeners.remove(l);
    }

    public void addObjectListener(DBObjectListener l, SystemObject obj) {
        SystemObject st = findStored(obj);
        (st == null ? obj : st).addObjectListener(l);
    }

    public synchronized void removeObjectListener(DBObjectListener l) {
        for (SystemObject o : m_objects)
            o.removeObjectListener(l);
        for (Schema s : m_schemas.values())
            s.removeObjectListener(l);
    }

    @Override
    public String toString() {
        return m_identifier;
    }
}
