// Stand-in for the host's PropertyInfo: just what this project calls.
package oracle.javatools.db.property;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;

/**
 * Metadata for one property: its name, value class, the object classes it belongs to; for bean
 * properties also the getter/setter found by Metadata's introspection.
 */
public class PropertyInfo {
    private static final Set<String> MULTI_LINE = Set.of("source", "Comment", "comment", "checkCondition",
        "virtualExpressionSource", "expressionSource", "queryString", "description", "whenCondition", "code");
    private static final Set<String> PHYSICAL_SIZE = Set.of("fileSize", "nextSize", "maxSize");

    private String m_name;
    private Class<?> m_class;
    private List<Class<? extends DBObject>> m_objectClasses;
    private Method m_getter;
    private Method m_setter;
    private Class<?> m_referencedClass;
    private Collection<String> m_referenceTypes;
    private boolean m_internalReference;
    private boolean m_derived;
    private String m_derivedSource;
    private Class<? extends DBObjectProvider> m_providerClass;

    protected PropertyInfo() {
    }

    /** A registered (non-bean) property of the given object classes. */
    @SafeVarargs
    public PropertyInfo(String name, Class<?> propertyClass, Class<? extends DBObject>... objectClasses) {
        m_name = name;
        m_class = propertyClass;
        m_objectClasses = Arrays.asList(objectClasses);
    }

    PropertyInfo(String name, Class<?> propertyClass, Class<? extends DBObject> owner, Method getter, Method setter) {
        this(name, propertyClass, owner);
        m_getter = getter;
        m_setter = setter;
    }

    public String getPropertyName() {
        return m_name;
    }

    public Class<? extends Object> getPropertyClass() {
        return m_class;
    }

    public String getDisplayName() {
        return DisplayNames.getPropertyDisplayName(getPropertyName());
    }

    /** True for properties declared by getter/setter pairs on the object class. */
    public boolean isBean() {
        return m_getter != null;
    }

    /** What the getter of a bean property reads on obj (a default where none is stored). */
    Object getBeanValue(Object obj) {
        try {
            return m_getter.invoke(obj);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    protected List<Class<? extends DBObject>> getObjectClasses() {
        return m_objectClasses == null ? Collections.<Class<? extends DBObject>>singletonList(DBObject.class)
                                       : m_objectClasses;
    }

    protected Class<? extends DBObjectProvider> getProviderClass() {
        return m_providerClass;
    }

    /** Restricts a registered property to providers of this class (e.g. a vendor's database). */
    public PropertyInfo setProviderClass(Class<? extends DBObjectProvider> c) {
        m_providerClass = c;
        return this;
    }

    /** Whether this property applies to objects of objectClass in providers of provClass. */
    public boolean isSupported(Class<? extends DBObjectProvider> provClass, Class<? extends DBObject> objectClass) {
        Class<? extends DBObjectProvider> pc = getProviderClass();
        if (pc != null && provClass != null && !pc.isAssignableFrom(provClass))
            return false;
        if (objectClass == null)
            return true;
        for (Class<? extends DBObject> c : getObjectClasses())
            if (c.isAssignableFrom(objectClass))
                return true;
        return false;
    }

    public DynamicPropertyProvider getDynamicPropertyProvider() {
        return null;
    }

    public boolean isStaticReference() {
        return false;
    }

    /** For ID properties: the class of the objects referred to. */
    public Class getReferencedClass() {
        if (m_referencedClass != null)
            return m_referencedClass;
        return DBObject.class.isAssignableFrom(componentClass()) ? componentClass() : SystemObject.class;
    }

    public void setReferencedClass(Class<?> c) {
        m_referencedClass = c;
    }

    /** For ID properties: the object types a reference may have. */
    public Collection<String> getReferenceTypes() {
        if (m_referenceTypes != null)
            return m_referenceTypes;
        String t = Metadata.getType(getReferencedClass());
        return t == null ? Collections.<String>emptyList() : Collections.singletonList(t);
    }

    public void setReferenceTypes(Collection<String> types) {
        m_referenceTypes = types;
    }

    /** True when the reference points inside the owning top object (e.g. a constraint's columns). */
    public boolean isInternalReference() {
        return m_internalReference;
    }

    public void setInternalReference(boolean internal) {
        m_internalReference = internal;
    }

    public boolean isDerived() {
        return m_derived;
    }

    public String getDerivedSourceProperty() {
        return m_derivedSource;
    }

    public void setDerived(String sourceProperty) {
        m_derived = sourceProperty != null;
        m_derivedSource = sourceProperty;
    }

    public Nullable.NullBehaviour getNullBehaviour() {
        return m_class != null && m_class.isPrimitive() ? Nullable.NullBehaviour.NOT_NULLABLE
                                                        : Nullable.NullBehaviour.NULLABLE;
    }

    /** Data file sizes: entered with a unit (K, M, G, T), kept in bytes. */
    public boolean isNumberPhysicalSize() {
        return PHYSICAL_SIZE.contains(getPropertyName());
    }

    public boolean isNumberUnlimited() {
        return false;
    }

    public Number getNumberUnlimitedValue() {
        return null;
    }

    /** The object name of an object whose names are identifiers (see Metadata.registerFreeTextName). */
    public boolean isTextInternalName() {
        return "name".equals(getPropertyName()) && m_objectClasses != null && m_objectClasses.size() == 1
            && Metadata.getInstance().isIdentifierName(m_objectClasses.get(0));
    }

    public boolean isTextMultiLine() {
        return MULTI_LINE.contains(getPropertyName());
    }

    public boolean isTextPassword() {
        return getPropertyName() != null && getPropertyName().toLowerCase().endsWith("password");
    }

    private Class<?> componentClass() {
        Class<?> c = getPropertyClass();
        return c != null && c.isArray() ? c.getComponentType() : c == null ? Object.class : c;
    }

    protected boolean equalsImpl(PropertyInfo other) {
        return getClass() == other.getClass() && getPropertyName() != null
            && getPropertyName().equals(other.getPropertyName()) && getObjectClasses().equals(other.getObjectClasses());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PropertyInfo && equalsImpl((PropertyInfo) o);
    }

    @Override
    public int hashCode() {
        return getPropertyName() == null ? 0 : getPropertyName().hashCode();
    }

    @Override
    public String toString() {
        return getPropertyName() + ":" + (getPropertyClass() == null ? "?" : getPropertyClass().getSimpleName());
    }
}
