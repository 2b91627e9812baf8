// Stand-in for the host's PropertyManager: just what this project calls.
package oracle.javatools.db.property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.ChildDBObject;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.internal.DBCore;

/**
 * What a provider supports of the metadata: properties (Metadata, filtered by the provider class and
 * supported object types), the action a change needs (create / alter / replace) and allowed values.
 * Vendors subclass it to narrow values or mark replace-only properties.
 */
public class PropertyManager {
    public static final Collection<String> CONSTRAINT_TYPES =
        Arrays.asList("PKConstraint", "UniqueConstraint", "FKConstraint", "CheckConstraint");

    private final DBObjectProvider m_pro;

    public PropertyManager(DBObjectProvider pro) {
        m_pro = pro;
    }

    public DBObjectProvider getProvider() {
        return m_pro;
    }

    private Class<? extends DBObjectProvider> proClass() {
        return m_pro == null ? null : m_pro.getClass();
    }

    public Map<String, PropertyInfo> getPropertyInfos(Class<?> cls, PropertyCriteria criteria) {
        return Metadata.getInstance().getPropertyInfos(cls, proClass(), criteria);
    }

    public PropertyInfo findPropertyInfo(Class<?> cls, String path) {
        if (cls == null || path == null)
            return null;
        return Metadata.getInstance().findPropertyInfo(cls, path, proClass());
    }

    public boolean supportsProperty(Class<?> cls, String path) {
        if (cls == null)
            return false;
        String type = Metadata.getType(cls);
        if (type != null && SystemObject.class.isAssignableFrom(cls) && !ChildDBObject.class.isAssignableFrom(cls)
            && m_pro != null && !m_pro.supportsObjectType(type))
            return false;
        return path != null && Metadata.getInstance().findPropertyInfo(cls, path, proClass(), false) != null
            && isPropertySupported(cls, path);
    }

    public boolean supportsProperty(String type, String path) {
        Class<?> c = Metadata.getInstance().getObjectClass(type);
        return c != null && supportsProperty(c, path);
    }

    /** Vendor hook: further narrowing of supportsProperty. */
    protected boolean isPropertySupported(Class<?> cls, String path) {
        return true;
    }

    /** Vendor hook: properties whose change needs the object to be replaced. */
    protected boolean isReplaceOnly(Class<?> cls, String path) {
        return false;
    }

    public boolean supportsAction(String type, PropertyAction.Type action) {
        return m_pro == null || m_pro.supportsObjectType(type) || Metadata.getInstance().getObjectClass(type) != null
            && !SchemaObject.class.isAssignableFrom(Metadata.getInstance().getObjectClass(type));
    }

    /** Properties that only apply for one value of another (an index's domain properties need type DOMAIN). */
    private static final Collection<String> DOMAIN_ONLY = Arrays.asList("domainIndextype", "domainIndextypeParameters");

    /** Table property groups that apply by table type: external, index-organized, storage (none for external). */
    private static final String[] TABLE_TYPE_ONLY =
        { "OracleExternalTableProperties", "OracleIndexOrganizedTableProperties", "OracleStorageProperties" };

    public boolean canCreateProperty(DBObject obj, String path) {
        if (obj instanceof oracle.javatools.db.Index && DOMAIN_ONLY.contains(path)
            && ((oracle.javatools.db.Index) obj).getIndexType() != oracle.javatools.db.Index.IndexType.DOMAIN)
            return false;
        if (obj instanceof Table && Property.startsWith(path, TABLE_TYPE_ONLY)) {
            // external properties exactly for external tables, which take no other group; IOT ones for IOTs
            Object type = obj.getProperty("TableType");
            String group = Property.split(path)[0];
            if (group.equals(TABLE_TYPE_ONLY[0]) != (type == Table.TableType.EXTERNAL)
                || group.equals(TABLE_TYPE_ONLY[1]) && type != Table.TableType.INDEX_ORGANIZED)
                return false;
        }
        return obj != null && supportsProperty(obj.getClass(), path);
    }

    public boolean canAlterProperty(DBObject orig, DBObject upd, String path) {
        PropertyAction a = canChangeProperty(orig, upd, path);
        return a != null && a.getType() == PropertyAction.Type.ALTER;
    }

    public PropertyAction canChangeProperty(DBObject orig, DBObject upd, String path) {
        DBObject obj = upd != null ? upd : orig;
        if (obj == null || !supportsProperty(obj.getClass(), path))
            return null;
        List<String> props = Collections.singletonList(path);
        if (orig == null)
            return new PropertyAction(PropertyAction.Type.CREATE, props);
        if (obj instanceof Schema)
            return null;
        return new PropertyAction(isReplaceOnly(obj.getClass(), path) ? PropertyAction.Type.REPLACE
                                                                      : PropertyAction.Type.ALTER, props);
    }

    /** The action the whole edit needs: CREATE for a new object, else REPLACE if any changed property needs it. */
    public PropertyAction canUpdateObject(DBObject orig, DBObject upd) {
        if (orig == null)
            return new PropertyAction(PropertyAction.Type.CREATE, Collections.<String>emptyList());
        Difference d = m_pro.getDiffEngine().difference(orig, upd);
        Set<String> changed = new LinkedHashSet<>(d.getChangedPropertyPaths());
        List<String> replace = new ArrayList<>();
        for (String p : changed)
            if (isReplaceOnly(upd.getClass(), p))
                replace.add(p);
        if (!replace.isEmpty())
            return new PropertyAction(PropertyAction.Type.REPLACE, replace);
        return new PropertyAction(PropertyAction.Type.ALTER, changed);
    }

    /** Properties whose value decides whether this one applies. */
    public Collection<String> getRestrictingProperties(Class<?> cls, String path) {
        if (cls != null && oracle.javatools.db.Index.class.isAssignableFrom(cls) && DOMAIN_ONLY.contains(path))
            return Collections.singletonList("indexType");
        if (cls != null && Table.class.isAssignableFrom(cls) && Property.startsWith(path, TABLE_TYPE_ONLY))
            return Collections.singletonList("TableType");
        return Collections.emptyList();
    }

    /** Allowed values: enum constants, constraint kinds; null means any value. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Collection getAllowedPropertyValues(DBObject orig, DBObject upd, String path) {
        String last = Property.getLastProperty(path);
        if ("constraintType".equals(last))
            return CONSTRAINT_TYPES;
        if ("onDeleteAction".equals(last))
            return Arrays.asList("NO ACTION", "CASCADE", "SET NULL");
        if ("TableType".equals(last) && m_pro != null && "Hive".equals(m_pro.getDescriptor().getDatabaseType()))
            return Arrays.asList(oracle.javatools.db.Table.TableType.NORMAL, oracle.javatools.db.Table.TableType.EXTERNAL);
        DBObject obj = upd != null ? upd : orig;
        PropertyInfo info = obj == null ? null : findPropertyInfo(obj.getClass(), path);
        if (info != null && info.getPropertyClass() != null && info.getPropertyClass().isEnum()) {
            List values = new ArrayList<>(EnumSet.allOf((Class<Enum>) info.getPropertyClass()));
            // an own property that a new object leaves unset is optional: it can be unset again
            // (not so a source object's, read from its source when unset)
            if (path.equals(last) && !(obj instanceof SourceObject)
                && ((DBObject) DBCore.newInstance(obj.getClass())).getProperty(path) == null)
                values.add(0, null);
            return values;
        }
        if (info != null && (info.getPropertyClass() == Boolean.class || info.getPropertyClass() == boolean.class))
            return Arrays.asList(Boolean.TRUE, Boolean.FALSE);
        return null;
    }

    public Collection<String> getAllowedReferenceTypes(PropertyInfo info) {
        if (info == null)
            return Collections.emptyList();
        return new ArrayList<>(info.getReferenceTypes());
    }

    /** The types of the parents of the referenced objects, when they are child objects. */
    public Collection<String> getAllowedReferenceParentTypes(DBObject obj, String path) {
        PropertyInfo info = obj == null ? null : findPropertyInfo(obj.getClass(), path);
        // a path relative to a child of obj (e.g. "referenceID" of a table's foreign key)
        if (info == null && obj != null)
            for (DBObject c : oracle.javatools.db.DBUtil.findChildren(obj, DBObject.class))
                if ((info = findPropertyInfo(c.getClass(), path)) != null)
                    break;
        if (info == null || info.isInternalReference())
            return Collections.emptyList();
        Class<?> ref = info.getReferencedClass();
        if (ref != null && ChildDBObject.class.isAssignableFrom(ref))
            return Arrays.asList("TABLE");
        return Collections.emptyList();
    }
}
