package oracle.ide.db.components;

import oracle.ide.db.dialogs.DBEditorConfig;
import oracle.ide.util.Namespace;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Property;
import oracle.javatools.db.property.PropertyInfo;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.util.ModelUtil;

/**
 * A holder object to hold a number of attributes of a component
 * in a DB Component.  This includes the model data, the panel
 * name the component appears on, whether the component
 * represents a button and a number of flags describing
 * the component.
 */
public final class ComponentContext {

    /**
     * Reassigned by the constructor fallback and by setUpdatedObject, so it is not final.
     */
    private DBObject m_originalObject;

    private DBObject m_updatedObject;

    private boolean m_inTable;

    private boolean m_isButton;

    private PropertyInfo m_propInfo;

    private final String m_propName;

    private String m_basePath;

    private Namespace m_dataContext;

    private ComponentContext m_parentComponentContext;

    private final String m_owningPanelName;

    /**
     * The ComponentContext constructor.
     * If {@code originalObject} and {@code updatedObject} are null,
     * then the {@code dataContext} is assummed to have
     * a {@code DBEditorConfig} object and the original and updated
     * objects are grabbed from it.
     *
     * @param propName  the property name that the originalObject and
     * updatedObject belong to
     * @param originalObject the object from the data source the component
     * pertains to
     * @param updatedObject the updated equivalent of the originalObject.
     * This may equal the originalObject.
     * @param dataContext the data context used by the component
     * @param owningPanelName the name of the panel this component appears on
     */
    ComponentContext(String propName,
                     DBObject originalObject,
                     DBObject updatedObject,
                     Namespace dataContext,
                     String owningPanelName) {
        // The fields are assigned before the null check below because getEditorConfig reads
        // m_dataContext.
        super();
        this.m_propName = propName;
        this.m_originalObject = originalObject;
        this.m_updatedObject = updatedObject;
        this.m_dataContext = dataContext;
        this.m_owningPanelName = owningPanelName;

        // When both objects are null, both fields take the same child object from the
        // DBEditorConfig. The data context must then hold a DBEditorConfig, otherwise the cast
        // result is null and the call throws NullPointerException.
        if (m_originalObject == null && m_updatedObject == null) {
            DBEditorConfig config = getEditorConfig();
            m_originalObject = config.getChildObject();
            m_updatedObject = config.getChildObject();
        }
    }

    /**
     * Return the original data source object.
     *
     * @return the original data source object
     */
    public DBObject getOriginalObject() {
        return m_originalObject;
    }

    /**
     * Set the updated object representing the original data
     * source object.
     * The original object is looked up through the updated object's
     * {@link oracle.javatools.db.TemporaryObjectID}; any other
     * non-null ID is rejected.
     * @param updatedObject the updated object
     */
    public void setUpdatedObject(DBObject updatedObject) {
        // Any previous original is cleared first, so a null object, or an object with a null ID,
        // leaves the original as null.
        m_updatedObject = updatedObject;
        m_originalObject = null;

        if (updatedObject != null) {
            DBObjectID id = updatedObject.getID();
            if (id instanceof TemporaryObjectID) {
                TemporaryObjectID origID = (TemporaryObjectID) id;
                // The original is resolved from the temporary ID, which ties the edited copy back
                // to the object it was made from.
                m_originalObject = TemporaryObjectID.findOriginalObject(origID);
            } else if (id != null) {
                // Any non-temporary ID is rejected. The updated object has already been stored by
                // this point, but the original stays null.
                throw new IllegalStateException("updatedObject must have a TemopraryObjectID");
            }
        }

    }

    /**
     * Return the updated object.
     * @return the updated object.
     */
    public DBObject getUpdatedObject() {
        return m_updatedObject;
    }

    /**
     * Return the updated system object represented by the
     * original data source object. This may return null.
     * @return the updated system object represented by the
     * original data source object. This may return null.
     */
    public SystemObject getUpdatedSystemObject() {
        return getEditorConfig().getUpdatedObject();
    }

    /**
     * Return the original system object represented by the
     * original data source object.
     * @return the original system object represented by the
     * original data source object.
     */
    public SystemObject getOriginalSystemObject() {
        return getEditorConfig().getOriginalObject();
    }

    /**
     * Return if the holding editor is to be a flat dialog.
     * @return if the holding editor is to be a flat dialog.
     */
    public boolean isInFlatEditor() {
        return getEditorConfig().isInFlatEditor();
    }

    /**
     * Set that the component is in a table
     * @param v set that the component is in a table
     */
    public void setInTable(boolean v) {
        m_inTable = v;
    }

    /**
     * Return that the component is in table.
     * @return that the component is in table.
     */
    public boolean isInTable() {
        return m_inTable;
    }

    /**
     * Set that this context represents a button.
     * @param v if this context represents a button.
     */
    public void setButtonContext(boolean v) {
        m_isButton = v;
    }

    /**
     * Return if this context represents a button.
     * @return if this context represents a button.
     */
    public boolean isButtonContext() {
        return m_isButton;
    }

    /**
     * Return the {@link PropertyInfo} for the property the
     * component is watching.
     * @return the {@link PropertyInfo} for the property the
     * component is watching.
     */
    public PropertyInfo getPropertyInfo() {
        // The result is computed once and cached. Changing the base path or the data context later
        // does not refresh it.
        if (m_propInfo == null) {
            PropertyManager propMgr = getProvider().getPropertyManager();
            SystemObject sysObject = getUpdatedSystemObject();
            // Without a system object, the lookup uses the updated object's class and the bare
            // property name. With one, it uses the system object's class and the full path
            // including the base path.
            if (sysObject == null) {
                m_propInfo =
                    propMgr.findPropertyInfo(getUpdatedObject().getClass(),
                                             getPropertyName());
            } else {
                m_propInfo =
                    propMgr.findPropertyInfo(sysObject.getClass(),
                                             getFullPropertyPath());
            }
        }
        return m_propInfo;
    }

    /**
     * Return the {@link DBEditorConfig} from the
     * component's data context.
     * @return the {@link DBEditorConfig} from the
     * component's data context.
     */
    public DBEditorConfig getEditorConfig() {
        // This depends on the data context being set. A null context throws NullPointerException
        // here and in every method that goes through the editor config.
        return (DBEditorConfig) m_dataContext.find(DBEditorConfig.class);
    }

    /**
     * Set the component's data context
     * @param dataContext the component's data context
     */
    void setDataContext(Namespace dataContext) {
        // Package-private so that the factory can push a new context into contexts it already
        // created.
        this.m_dataContext = dataContext;
    }

    /**
     * Return the component's data context
     * @return the component's data context
     */
    public Namespace getDataContext() {
        return m_dataContext;
    }

    /**
     * Return the parent {@link ComponentContext}.
     * @return the parent {@link ComponentContext}.
     */
    public ComponentContext getParentComponentContext() {
        return m_parentComponentContext;
    }

    public void setParentComponentContext(ComponentContext ctx) {
        this.m_parentComponentContext = ctx;
    }

    /**
     * Return the {@link DBObjectProvider}.
     * @return the {@link DBObjectProvider}.
     */
    public DBObjectProvider getProvider() {
        return getEditorConfig().getProvider();
    }

    /**
     * Return the name of the panel the component appears on.
     * @return the name of the panel the component appears on.
     */
    public String getOwningPanelName() {
        //  First, check for an overriden panel name...
        if (m_owningPanelName != null) {
            return m_owningPanelName;
        }

        //  Next via our parentage
        if (m_parentComponentContext != null) {
            return m_parentComponentContext.getOwningPanelName();
        }
        return null;
    }

    /**
     * The prop name of the relative path this component
     * represents.
     */
    public String getPropertyName() {
        return m_propName;
    }

    /**
     * Return the base path of the component.
     * @return the base path of the component.
     */
    public String getBasePath() {
        return m_basePath;
    }

    /**
     * Set the base path of the component
     * @param v the base path of the component
     */
    public void setBasePath(String v) {
        m_basePath = v;
    }

    /**
     * Return the full property path represented by
     * the component.  The property path is based on the
     * base path and the property name.
     *
     * @return the full property path represented by
     * the component.
     */
    public String getFullPropertyPath() {
        String bp = getBasePath();
        String pp = getPropertyName();
        // The base path is joined only when it is non-empty. For example, base "a" and property
        // "b" become Property.createPath of {"a","b"}, while a null or empty base returns just
        // "b".
        if (ModelUtil.hasLength(bp)) {
            pp = Property.createPath(new String[] { bp, pp });
        }
        return pp;
    }
}
