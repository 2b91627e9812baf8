package oracle.ide.db.dialogs;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ideimpl.db.dialogs.DBMessageDialog;
import oracle.ideimpl.db.resource.UIBundle;
import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.property.Metadata;

/**
 * A configuration for the DBEditorDialog. A new config can be created via
 * static methods. Both the factory and the editors may alter the properties of
 * the config as edits progress through the system.
 */
public final class DBEditorConfig {

    /**
     * Result values for the inner dialog.
     */
    public enum Result {
        /**
         * IN_PROGRESS is the value a config holds until setResult is called.
         */
        ERROR, FAILED, CANCELLED, IN_PROGRESS, SUCCESS
    }

    private final DBObjectProvider  m_provider;

    // The initial schema for object creation
    private Schema                  m_schema;

    /**
     * A list of valid schemas for object creation. In the case of a previously
     * fetched schema list -- it is provided as an optimization.
     */
    private Schema[]                m_schemaList;

    /**
     * The object type being created or edited -- this may be a normalized or
     * provider-specific value.
     */
    private String                  m_objectType;

    /**
     * The potentially modified object. For create operations this is the only
     * major object. For edit operations, this object is derived from the
     * original object and represents the modified, editable value.
     */
    private SystemObject            m_updatedObject;

    /**
     * The original, unmodifiable object. This object is used as display-only or
     * for computing differences against the m_updatedObject during edits.
     */
    private SystemObject            m_originalObject;

    /**
     * The context object -- for example, the table of an index.
     */
    private SchemaObject            m_contextObject;

    /**
     * Associated child object when editing a dependent from a parent object. For
     * example, an index within a table.
     */
    private DBObject                m_childObject;

    /**
     * The source object node from a navigator.
     */
    private DBObjectNode            m_node;

    /**
     * A property value -- should be used for the initial tab, or child editing (partition/constraint)
     * of the modifiable object.
     */
    private String                  m_property;

    /**
     * true if end editing should be committed to the provider. false if the
     * result should be distributed but not committed.
     */
    private boolean                 m_commitToProvider   = true;

    /**
     * Replacing a backend object with edits is only allowed if the object was
     * originally replaceable or if the edit operation occurred immediately
     * after creating the object.
     */
    private boolean                 m_allowReplace;
    /**
     * Ored with m_allowReplace in isReplaceAllowed, so clearing m_allowReplace does not revoke
     * replacement while this flag is set.
     */
    private boolean                 m_alwaysAllowReplace;

    private boolean                 m_backgroundTask;

    /**
     * Indicates whether the object (child object/property) being edited is editable.
     */
    private boolean                 m_editable           = true;

    /**
     * Indicates that the edit is for the child object only. The modifiable
     * object is still available but may not reflect the attribute normally
     * displayed in the title without some lookups.
     */
    private boolean                 m_childEditOnly;

    private String                  m_startPage;

    // The type of dialog that could be launched.
    private DBEditorFactory.EditorType m_editorType;
    /**
     * Stays IN_PROGRESS until setResult is called; newClonedConfig does not copy it, so a clone
     * starts IN_PROGRESS again.
     */
    private Result                     m_dialogResult = Result.IN_PROGRESS;
    private DBException                m_exception;

    /**
     * Instances come only from the static factories. The provider can be null:
     * newCreateConfig(DBObjectTypeNode) passes null when the provider lookup throws.
     */
    private DBEditorConfig(DBObjectProvider provider) {
        m_provider = provider;
    }

    public DBObjectProvider getProvider() {
        return m_provider;
    }

    public void setReplaceAlwaysAllowed(boolean alwaysAllowReplace) {
        m_alwaysAllowReplace = alwaysAllowReplace;
    }

    public void setReplaceAllowed(boolean allowReplace) {
        m_allowReplace = allowReplace;
    }

    public boolean isReplaceAllowed() {
        // True if either flag is set.
        return m_alwaysAllowReplace || m_allowReplace;
    }

    /**
     * Controls the behavior at the end of the editor lifecycle. If enabled the
     * changes will be committed to the provider. If false the changes should
     * only be applied to the objects in any visible editors.
     *
     * @param commitToProvider A state flag.
     *
     * @see DBEditorFactory#getPanelLibrary(DBObjectProvider, String)
     */
    public void setCommitToProvider(boolean commitToProvider) {
        m_commitToProvider = commitToProvider;
    }

    /**
     * @return true if a commit should be attempted for the changes.
     */
    public boolean isCommitToProvider() {
        return m_commitToProvider;
    }

    void setEditorType(DBEditorFactory.EditorType editorType) {
        m_editorType = editorType;
    }

    public DBEditorFactory.EditorType getEditorType() {
        return m_editorType;
    }

    /**
     * @return true if the editing in any way (create or edit) uses a flat editor.
     */
    public boolean isInFlatEditor() {
        // Only EDIT_FLAT counts; a config whose editor type was never set reports false.
        return m_editorType == DBEditorFactory.EditorType.EDIT_FLAT;
    }

    public void setStartPage(String startPage) {
        m_startPage = startPage;
    }

    public String getStartPage() {
        return m_startPage;
    }

    /**
     * Sets a child object for the configuration.
     *
     * @param childObject A {@code DBObject} belonging to the selected object.
     */
    public void setChildObject(DBObject childObject) {
        // Make sure the objects have been initialized from the node first.
        checkInitFromNode();

        m_childObject = childObject;

        // Runs after the assignment so a child taken from the original object is swapped for its
        // counterpart in the updated copy.
        checkChildIsFromUpdated();
    }

    /**
     * Makes sure the current child is "from" the updated object. That is it needs
     * to have the same "path".
     * @see DBUtil#findChildInCopy
     */
    private void checkChildIsFromUpdated() {
        // Remapping needs all three objects; otherwise the child is kept exactly as given, even if
        // it belongs to the original rather than the copy.
        if (m_childObject != null && m_originalObject != null && m_updatedObject != null) {
            String path = DBUtil.getPropertyPath(m_originalObject, m_childObject);
            // A child with no property path under the original, or with no match in the copy, is
            // also kept unchanged.
            if (path != null) {
                DBObject updatedChild = DBUtil.findChildInCopy(m_originalObject, m_updatedObject, m_childObject);
                if (updatedChild != null) {
                    m_childObject = updatedChild;
                }
            }
        }
    }

    /**
     * Gets a child object for the editing system object.
     * @return A {@link DBObject} for a child of the selected object.
     */
    public DBObject getChildObject() {
        // A node-based config loads its objects here on first access, so the child may be set as a
        // side effect of this getter.
        checkInitFromNode();

        return m_childObject;
    }

    /**
     * Sets a property value -- this might be for a default page for a generic flat editor.
     * @param property A property name for a modifiable or child object.
     */
    public void setProperty(String property) {
        m_property = property;
    }

    /**
     * Gets a property value.
     * @return The property value set on the configuration.
     */
    public String getProperty() {
        return m_property;
    }

    public void setSchema(Schema schema) {
        m_schema = schema;
    }

    /**
     * Returns the schema for the edit or create. This schema will either be the
     * {@code Schema} of the current edit or the provider's default schema.
     *
     * @return The schema for the edit or create.
     */
    public Schema getSchema() {
        checkInitFromNode();

        // fallback to the default schema
        if (m_schema == null) {
            // The default schema is cached once found. On failure only a warning is logged and
            // null is returned; the lookup is tried again on the next call because m_schema stays
            // null.
            try {
                m_schema = m_provider.getDefaultSchema();
            } catch (DBException e) {
                DBLog.getLogger(this).warning(e.getMessage());
            }
        }
        return m_schema;
    }

    /**
     * Sets a list of schemas that are applicable to the object creation. If {@code null}
     * is passed, the provider list should be used instead.
     *
     * @param schemaList An array of schemas to use for the create (may be {@code null}).
     */
    public void setSchemaList(Schema[] schemaList) {
        m_schemaList = schemaList;
    }

    /**
     * @return A list of schemas for creation operations. If null the the list of schemas should
     * be fetched from the provider.
     */
    public Schema[] getSchemaList() {
        if (m_schemaList == null) {
            try {
                // Fetched lazily and cached. On failure an error dialog is shown and null is
                // returned, so each later call retries and can show the dialog again.
                m_schemaList = m_provider.listSchemas();
            } catch (DBException e) {
                Throwable cause = e.getCause();
                // A wrapped SQLException gets the SQL-specific error dialog; any other cause gets
                // the generic DBException dialog.
                if (cause instanceof SQLException) {
                    SQLErrorDialog.showErrorDialog(DBMessageDialog.getDialogParent(),
                                                   UIBundle.get("DBOBJECT_LIST_SCHEMAS_ERROR"),
                                                   (SQLException)cause);
                } else {
                    DBExceptionDialog.showErrorDialog(DBMessageDialog.getDialogParent(),
                                                      UIBundle.get("DBOBJECT_LIST_SCHEMAS_ERROR"),
                                                      e);
                }
            }
        }

        return m_schemaList;
    }

    /**
     * Fills the type and schema only while they are unset, so the first object passed in decides
     * them and later objects never override them.
     */
    private void checkDetails(DBObject object) {
        if (m_objectType == null && object != null) {
            m_objectType = object.getType();
        }
        if (m_schema == null && object instanceof SchemaObject) {
            setSchema(((SchemaObject) object).getSchema());
        }
    }

    /**
     * Use {@link #setUpdatedObject} instead.
     */
    @Deprecated
    public void setNewObject(SystemObject object) {
        setUpdatedObject(object);
    }

    /**
     * Sets the modifiable object.
     *
     * @param updatedObject A new modifiable object used with the editors.
     */
    public void setUpdatedObject(SystemObject updatedObject) {
        m_updatedObject = updatedObject;
        checkDetails(updatedObject);

        // An original is derived from a temporary copy only when none is set yet; an explicitly
        // set original is never replaced here.
        if (updatedObject != null && m_originalObject == null) {
            m_originalObject = (SystemObject) TemporaryObjectID.getOriginalObject(updatedObject);
        }

        // in case this is changing on a child edit
        checkChildIsFromUpdated();
    }

    /**
     * Use {@link #getUpdatedObject()} instead.
     */
    @Deprecated
    public SystemObject getNewObject() {
        return getUpdatedObject();
    }

    /**
     * Gets the possibly modified object.
     *
     * @return A modifiable object. For create operations this will be the newly
     * created object (possibly without a name). For edit operations this will be
     * a copy of the original.
     */
    public SystemObject getUpdatedObject() {
        checkInitFromNode();

        // For edits the modifiable copy is made lazily on first request. setUpdatedObject then
        // also remaps any child into the new copy.
        if (m_updatedObject == null) {
            SystemObject original = getOriginalObject();
            if (original != null) {
                SystemObject updatedObject = (SystemObject) DBUtil.makeTemporaryCopy(original);
                setUpdatedObject(updatedObject);
            }
        }

        return m_updatedObject;
    }

    /**
     * Can be used to set the original object for the config. This original object
     * is used for differences computed between the original and the {@code getUpdatedObject}.
     */
    public void setOriginalObject(SystemObject originalObject) {
        // Does not clear the updated object or remap the child, so callers set the original before
        // the updated object.
        m_originalObject = originalObject;
        checkDetails(originalObject);
    }

    /**
     * Gets the original object for the configuration.
     * @return A {@link SystemObject} -- typically a reference copy of the modifiable object.
     */
    public SystemObject getOriginalObject() {
        checkInitFromNode();

        return m_originalObject;
    }

    /**
     * @return true If the editor is an edit operation.
     */
    public boolean isEdit() {
        // Reads the fields directly without loading from the node, so a node-based config counts
        // as an edit before any object is resolved.
        return m_node != null || m_originalObject != null;
    }

    /**
     * This method is for backwards compatibility only. The other object for the
     * configuration can be placed directly on the configuration.
     * @return An empty list..
     * @deprecated Always returns an empty list.
     */
    @Deprecated
    public List<SystemObject> getAdditionalObjects() {
        return Collections.emptyList();
    }

    /**
     * Indicates whether any non-UI tasks (ie. loading) should be performed using a
     * BackgroundUITask.
     *
     * @param useBackgroundTask True for background execution.
     *
     * @see DBEditorFactory#getPanelLibrary(DBObjectProvider, String)
     */
    public void setUseBackgroundTask(boolean useBackgroundTask) {
        m_backgroundTask = useBackgroundTask;
    }

    public boolean isUseBackgroundTask() {
        return m_backgroundTask;
    }

    /**
     * Indicates whether the object being edited is editable.
     * @param editable A boolean flag.
     */
    public void setEditable(boolean editable) {
        m_editable = editable;
    }

    /**
     * Indicates whether the object being edited is editable.
     * @return A boolean flag.
     */
    public boolean isEditable() {
        return m_editable;
    }

    /**
     * Indicates whether only the child objects can be edited.
     * @param childEditOnly A boolean flag.
     */
    public void setChildEditOnly(boolean childEditOnly) {
        m_childEditOnly = childEditOnly;
    }

    public boolean isChildEditOnly() {
        return m_childEditOnly;
    }

    public void setResult(Result result) {
        m_dialogResult = result;
    }

    public Result getResult() {
        return m_dialogResult;
    }

    public void setException(DBException exception) {
        m_exception = exception;
    }

    public DBException getException() {
        return m_exception;
    }

    /**
     * Sets the object type -- this is the local object type of the object being
     * created or edited.
     *
     * @param objectType The type description for the create or edit.
     */
    public void setObjectType(String objectType) {
        m_objectType = objectType;
    }

    /**
     * Gets an object type for a create operation or an edit operation. For an edit
     * of a node without an explicit type, the normalized type of the node is used.
     *
     * @return A String representing the object type using local descriptions.
     */
    public String getObjectType() {
        if (m_objectType == null) {
            if (m_node != null) {
                // Only a node-based config gets a derived type; the result is cached, so a later
                // node change does not alter it.
                m_objectType = DBObjectNodeUtil.normalizeType(m_node);
            }
        }
        return m_objectType;
    }

    /**
     * @return The original name of the edit object, or {@code null} for creating
     *         a new object.
     */
    public String getOriginalObjectName() {
        String originalName = null;

        // The node name wins over the original object's name. No lazy loading happens here, so the
        // original object is consulted only if it was already set.
        if (m_node != null) {
            originalName = m_node.getObjectName();
        } else if (m_originalObject != null) {
            originalName = m_originalObject.getName();
        }

        return originalName;
    }

    /**
     * @return The {@code DBObjectNode} that initiated the editing or {@code null} if
     *         the dialog was launched in another way.
     */
    public DBObjectNode getOriginalObjectNode() {
        return m_node;
    }

    public SchemaObject getContextObject() {
        return m_contextObject;
    }

    /**
     * @deprecated Use {@link #getContextObject} instead.
     */
    @Deprecated
    public Table getIndexParent() {
        SchemaObject parent = getContextObject();
        // Any context object that is not a Table yields null.
        return (parent instanceof Table) ? (Table)parent : null;
    }

    private void checkInitFromNode() {
        // Loads at most once: after a successful load m_originalObject is non-null. If the node's
        // object yields no system object, the load is attempted again on every call.
        if (m_node != null && m_originalObject == null) {
            initEditFromObject(m_node.getDBObject(), true);
        }
    }

    private void initEditFromObject(DBObject object, boolean markChildEditOnly) {
        // The schema is set first, so the checkDetails call in setOriginalObject keeps it unless
        // DBUtil.getSchema returned null.
        setSchema(DBUtil.getSchema(object));

        SystemObject original;
        DBObject child;
        if (object instanceof SystemObject) {
            original = (SystemObject)object;
            child = null;
        } else {
            original = DBUtil.getSystemObject(object);
            child = object;
        }

        setOriginalObject(original);

        // Besides skipping the child setup, this guard keeps setChildObject's checkInitFromNode
        // from re-entering this method while m_originalObject is still null.
        if (original != null) {
            setChildObject(child);
            if (child != null && markChildEditOnly) {
                setChildEditOnly(true);
                // Replaces the type checkDetails took from the owning system object with the
                // child's own type.
                setObjectType(object.getType());
            }
        }
    }

    /**
     * Creates a default configuration for editing a node.
     *
     * @param node An edit source node.
     */
    public static DBEditorConfig newEditConfig(DBObjectNode node) {
        DBEditorConfig config = new DBEditorConfig(node.getProvider());
        // Nothing is resolved here; objects are loaded from the node on the first getter that
        // calls checkInitFromNode.
        config.m_node = node;
        return config;
    }

    /**
     * Creates a default configuration for editing a DBObject.
     *
     * @param provider The provider providing the default object.
     * @param object The editing DBObject.
     */
    public static DBEditorConfig newEditConfig(DBObjectProvider provider, DBObject object) {
        DBEditorConfig config = new DBEditorConfig(provider);
        // Unlike the node variant, the objects are resolved immediately, and markChildEditOnly is
        // always true.
        config.initEditFromObject(object, true);
        return config;
    }

    /**
     * Creates a default configuration for editing an object id.
     *
     * @param objectID An edit source id.
     * @param markChildEditOnly if true will check and set child editing
     *                     properties of the config.
     * @throws DBException on resolve error.
     */
    public static DBEditorConfig newEditConfig(BaseObjectID objectID,
                                               boolean markChildEditOnly) throws DBException {
        DBEditorConfig config = null;
        DBObject object = objectID.resolveID();
        // An id that resolves to no object yields a null config rather than an exception.
        if (object != null) {
            DBObjectProvider provider = objectID.getProvider();
            config = new DBEditorConfig(provider);
            config.initEditFromObject(object, markChildEditOnly);
        }
        return config;
    }

    /**
     * Creates a default configuration for creating a node.
     *
     * @param node A create source node.
     */
    public static DBEditorConfig newCreateConfig(DBObjectTypeNode node) {
        DBObjectProvider provider = null;

        try {
            provider = DBObjectProviderFactory.findOrCreateProvider(node.getProviderType(),
                                                                    node.getProviderIdentifier());
        } catch (DBException e) {
            // A provider lookup failure is only logged; the config is still built with a null
            // provider.
            DBLog.getLogger(DBEditorConfig.class).warning(e.getMessage());
        }

        return newCreateConfig(provider, DBObjectNodeUtil.normalizeType(node),
                               DBObjectNodeUtil.getSchema(node, true));
    }

    /**
     * Creates a config to create an object of the indicated type.
     *
     * @param provider One of the possible providers for the type -- this can be
     * null depending on the object type. For {@code SystemObject} creates the
     * editor can be chosen without this provider.
     * @param objectType The applicable type of the create object.
     * @param schema The initial schema for the create -- may by {@code null}.
     */
    public static DBEditorConfig newCreateConfig(DBObjectProvider provider,
                                                 String objectType,
                                                 Schema schema) {
        DBEditorConfig config = new DBEditorConfig(provider);
        config.setSchema(schema);
        config.setObjectType(objectType);

        return config;
    }

    /**
     * Creates a default configuration for showing, editing or copying an existing object.
     */
    public static DBEditorConfig newCreateConfig(DBObjectProvider provider,
                                                 DBObject object) {
        DBEditorConfig config = new DBEditorConfig(provider);
        config.setSchema(DBUtil.getSchema(object));
        if (object instanceof SystemObject) {
            // setUpdatedObject also derives the original from a temporary object, so this branch
            // can yield an edit config.
            config.setUpdatedObject((SystemObject)object);
        } else {
            config.setUpdatedObject(DBUtil.getSystemObject(object));
            // Drops the original derived by setUpdatedObject, so isEdit is false. The following
            // setChildObject then keeps the child exactly as given, since no remapping happens
            // without an original.
            config.setOriginalObject(null);
            // Overrides the type checkDetails took from the owning system object.
            config.setObjectType(object.getType());
            config.setChildObject(object);
            config.setChildEditOnly(true);
        }

        return config;
    }

    /**
     * Creates a default configuration for editing or viewing an object.
     *
     * @param provider This is the provider to use for the editor.
     * @param objectType This is the type of object being created or edited
     *        -- if not specified in the object parameter.
     * @param object This is the object being edited.
     */
    public static DBEditorConfig newCreateConfig(DBObjectProvider provider,
                                                 String objectType,
                                                 DBObject object) {
        DBEditorConfig config = new DBEditorConfig(provider);
        config.setSchema(DBUtil.getSchema(object));
        config.setObjectType(objectType);

        if (object instanceof SystemObject) {
            // For a system object type such as an index, the passed object serves as its context
            // (for example, the owning table). Otherwise the edit targets a child, so the passed
            // object is the original.
            if (Metadata.getInstance().isTypeOf(SystemObject.class, objectType)) {
                if (object instanceof SchemaObject) {
                    config.m_contextObject = (SchemaObject)object;
                }
            } else {
                config.setChildEditOnly(true);
                // The type set above is kept unless it was null; only then does checkDetails take
                // it from this object.
                config.setOriginalObject((SystemObject)object);
            }
        }

        return config;
    }

    /**
     * Creates an empty configuration.
     *
     * @param provider The optional provider for future dialog usage.
     */
    public static DBEditorConfig newEmptyConfig(DBObjectProvider provider) {
        return new DBEditorConfig(provider);
    }

    public static void setConfig(Context context,
                                 DBEditorConfig config) {
        // Stored under the class name, so a context holds at most one config; setting another
        // replaces it.
        context.setProperty(DBEditorConfig.class.getName(), config);
    }

    public static DBEditorConfig getConfig(Context context) {
        return (DBEditorConfig)context.getProperty(DBEditorConfig.class.getName());
    }

    public static DBEditorConfig newClonedConfig(DBEditorConfig original) {
        // A shallow copy: objects and the schema list array are shared with the original. Editor
        // type, result and exception are not copied, so the clone starts IN_PROGRESS with neither.
        DBEditorConfig clone = newEmptyConfig(original.getProvider());

        clone.m_allowReplace = original.m_allowReplace;
        clone.m_alwaysAllowReplace = original.m_alwaysAllowReplace;
        clone.m_backgroundTask = original.m_backgroundTask;
        clone.m_childEditOnly = original.m_childEditOnly;
        clone.m_childObject = original.m_childObject;
        clone.m_commitToProvider = original.m_commitToProvider;
        clone.m_editable = original.m_editable;
        clone.m_contextObject = original.m_contextObject;
        clone.m_node = original.m_node;
        clone.m_objectType = original.m_objectType;
        clone.m_originalObject = original.m_originalObject;
        clone.m_property = original.m_property;
        clone.m_schema = original.m_schema;
        clone.m_schemaList = original.m_schemaList;
        clone.m_startPage = original.m_startPage;
        clone.m_updatedObject = original.m_updatedObject;

        return clone;
    }
}
