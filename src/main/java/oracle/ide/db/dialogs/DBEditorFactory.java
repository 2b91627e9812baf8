package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.panels.PanelLibrary;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

/**
 * DBEditorFactory can be used to create dialogs for creating or editing DBObjects.
 */
public interface DBEditorFactory {

    /**
     * Defines the type of dialog being launched.
     * CREATE_SIMPLE - creates objects with no properties.
     * CREATE_MODAL - allows user to create objects with properties.
     * EDIT_MODAL - allow user to edit objects within a modal.
     * EDIT_FLAT - allows user to edit objects within a flat panel.
     */
    enum EditorType {
        /**
         * DBEditorConfig.isInFlatEditor tests only for EDIT_FLAT, so any new flat editing style
         * must reuse that value to be treated as flat.
         */
        CREATE_SIMPLE, CREATE_MODAL, EDIT_MODAL, EDIT_FLAT
    }

    /**
     * @param type The type of the object.
     * @return Whether the argument object type is supported for create operations.
     * @deprecated Not being re-implemented.
     */
    @Deprecated
    boolean isCreateSupported(String type);

    /**
     * @return A list of all the supported types for the factory.
     * @deprecated This method is no longer supported.
     */
    @Deprecated
    String[] listSupportedTypes();

    /**
     * Returns a PanelLibrary that can be used to create, edit or display
     * properties of a DBObject type.
     * @param provider The provider for the edit.
     * @param objectType The object type -- this is a normalized value in most cases.
     * @return A PanelLibrary instance providing the editing panels as requested.
     * The name of the component in each panel is optional and may not be set
     * properly. A panel library should be re-entrant and may be used for
     * different object types through the specialization of panels only through
     * {@code loadObject} or {@code createObject}.
     */
    PanelLibrary getPanelLibrary(DBObjectProvider provider, String objectType);

    /**
     * @param objectType A normalized type value.
     * @return The (localized) label to use when displaying an object type. or
     * {@code null} for objects that cannot be created.
     */
    String getCreateLabel(String objectType);

    /**
     * @param schema A possible schema for the object creation.
     * @param provider The provider for the edit.
     * @param objectType The normalized object type.
     * @return True if the object type can be created.
     */
    boolean canCreateDBObject(Schema schema, DBObjectProvider provider, String objectType);

    /**
     * @param typeNode The node from the navigator tree -- the type info is
     *        restricted to a node type, not the specific child type of a node.
     * @return True if the object type can be created.
     */
    boolean canCreateDBObject(DBObjectTypeNode typeNode);

    /**
     * @param object An existing object to consider for editing. The object must
     *        be either a symbolic DBObject (explicit or dummy) created for a
     *        schema or a live or temporary SystemObject.
     * @param provider The provider for the edit.
     * @return Test whether the indicate object can be edited by the factory instance.
     */
    boolean canEditDBObject(DBObject object, DBObjectProvider provider);

    /**
     * @param object An existing object to consider for editing.
     * @param provider The provider for the edit.
     * @return Test whether the indicate object can be edited by the factory instance.
     */
    boolean canEditDBObject(SchemaObject object, DBObjectProvider provider);

    /**
     * @param node An existing object to consider for editing
     * @return True if the object can be edited.
     * @deprecated Use {@link #canEditDBObject(DBObject, DBObjectProvider)} instead.
     */
    @Deprecated
    boolean canEditDBObject(DBObjectNode node);

    /**
     * Lauches a dialog to create or edit a DBObject.
     * @param config A configuration for the dialog.
     */
    void launchDialog(DBEditorConfig config);

    /**
     * Creates a DBObject on the indicated schema. The methods runs in the
     * current thread.
     * @param schema The schema for the create operation.
     * @param provider The provider for the edit.
     * @param objectType The local (most likely normalized) object type.
     * @return An object of the requested type as a create.
     * @deprecated Use {@link #launchDialog} with an appropriate {@code DBEditorConfig} instead.
     */
    @Deprecated SchemaObject createDBObject(Schema schema, DBObjectProvider provider,
                                            String objectType);

    /**
     * Creates a DBObject in the schema of the parent node. The methods runs in
     * the current thread.
     * @param parentNode The parent node for the object creation.
     * @return An object of the requested type as a create.
     * @deprecated Use {@link #launchDialog} with an appropriate {@code DBEditorConfig} instead.
     */
    @Deprecated SchemaObject createDBObject(DBObjectTypeNode parentNode);

    /**
     * Creates a DBObject defined by the initialObject on the indicate schema
     * with the indicated name. This method is useful to prepopulate with
     * object properties or possibly even specify a type-similar object.
     *
     * @param schema The schema override for the object.
     * @param provider The default provider for the edit.
     * @param newName The name of a new object.
     * @param initialObject A compatible model object for the property values.
     * @param openDialog If true the new object type should be edited in a dialog.
     * @return The new object or null if the create was cancelled.
     * @deprecated Use {@link #launchDialog} with an appropriate {@code DBEditorConfig} instead.
     */
    @Deprecated DBObject createDBObject(Schema schema, DBObjectProvider provider, String newName,
                                        DBObject initialObject, boolean openDialog);

    /**
     * Creates a copy of a SystemObject using an editor (dialog) appropriate for
     * the new model object type. This method is controlled by the launchEditor
     * flag.
     *
     * @param schema The schema override for the object, o may be specified by
     *        the newObject.
     * @param provider The default provider for the edit.
     * @param newObject A semi-functional model object for editing values.
     * @param launchEditor If true the new object type should be edited in a dialog.
     * @return The new object, may be null if the create was cancelled.
     */
    @Deprecated <T extends SystemObject> T createDBObject(Schema schema, DBObjectProvider provider,
                                         T newObject, boolean launchEditor);

    /**
     * Creates a copy of a DBObject using an editor (dialog) appropriate for the
     * new model object type. This method is controlled by the launchEditor
     * flag.
     * @param provider The default provider for the edit.
     * @param newObject A semi-functional model object for editing values. The
     *        schema for the new object is taken from the newObject attribute
     *        value.
     * @param parentObject The parent object for a copy operation.
     * @param launchEditor If true the new object type should be edited in a dialog.
     * @return The new object, may be null if the create was cancelled.
     */
    @Deprecated <T extends DBObject> T createDBObject(DBObjectProvider provider, T newObject,
                                                      DBObject parentObject, boolean launchEditor);

    /**
     * Edits the properties for a DBObject. The active default schema will be the
     * schema of the first {@code DBObjectNode} parent.
     * @param nodeToEdit A selected node for the edit.
     * @param additionalObject An additional variation of the editing object (for
     *        example loaded status or refreshed value).
     * @return An edited DBObject (may be different from the first selected node)
     * or null if no edit was performed.
     */
    @Deprecated DBObject createDBObject(DBObjectNode nodeToEdit, String additionalObject);

    /**
     * Creates an object on the backend for a provided DBObject. The methods runs in
     * the current thread.
     *
     * @param instance The object to create -- the values for the object should
     *        be complete.
     * @param provider The provider for the object creation.
     * @return If the object was successfully created.
     */
    @Deprecated boolean createDBObject(DBObject instance, DBObjectProvider provider);

    /**
     * Creates an object on the backend for a provided DBObject. The methods can
     * run in the current thread or in a background thread.
     *
     * @param instance The object to create -- the values for the object should
     *        be complete.
     * @param provider The provider for the object creation.
     * @param background If true the creation is performed in the background. If
     *        true this method always returns true.
     * @return If the object was successfully created.
     */
    @Deprecated boolean createDBObject(DBObject instance, DBObjectProvider provider,
                                       boolean background);

    /**
     * Launches a panel (generally a dialog) to edit an object.
     * @param object An existing object to be edited live from a provider.
     * @param provider The provider to use for the edit.
     * @return True if the editing was successfully completed (commit -- if a
     *         commit occurred); otherwise false. For a separate modal editor,
     *         this value indicates whether any changes were made.
     * @deprecated Use {@link #launchDialog} instead.
     */
    @Deprecated boolean editDBObject(DBObject object, DBObjectProvider provider);

    /**
     * Launches a panel (generally a dialog) to edit an object.
     * @param object An existing object to be edited live from a provider.
     * @param provider The provider to use for the edit.
     * @return True if the editing was successfully completed (commit -- if a
     *         commit occurred); otherwise false. For a separate modal editor,
     *         this value indicates whether any changes were made.
     * @deprecated Use {@link #launchDialog} instead.
     */
    @Deprecated boolean editDBObject(SchemaObject object, DBObjectProvider provider);

    /**
     * Launches a panel (generally a dialog) to edit an object.
     * @param object An existing object to be edited live from a provider.
     * @param provider The provider to use for the edit.
     * @param background If true the commit is performed in a background thread.
     * @return True if the editing was successfully completed (commit -- if a
     *         commit occurred); otherwise false. For a separate modal editor,
     *         this value indicates whether any changes were made.
     * @deprecated Use {@link #launchDialog} instead.
     */
    @Deprecated boolean editDBObject(DBObject object, DBObjectProvider provider,
                                     boolean background);

    /**
     * Launches a panel (generally a dialog) to edit an object.
     * @param object An existing object to be edited live from a provider.
     * @param provider The provider to use for the edit.
     * @param initialObject A semi-functional intermediate content object for editing.
     *        This object can be used to change an intermediate or visible object
     *        of the actual editable object. This object is never used for commit
     *        operations. If this is null or of the same type as the editing
     *        object, no action is taken.
     * @return True if the editing was successfully completed (commit -- if a
     *         commit occurred); otherwise false. For a separate modal editor,
     *         this value indicates whether any changes were made.
     * @deprecated Use {@link #launchDialog} instead.
     */
    @Deprecated boolean editDBObject(DBObject object, DBObjectProvider provider,
                                     DBObject initialObject);

    /**
     * Launches a panel (generally a dialog) to edit an object.
     * @param nodeToEdit A selected node for the edit.
     * @return True if the editing was successfully completed (optional refresh
     * -- if a refresh occurred); otherwise false.
     */
    boolean editDBObject(DBObjectNode nodeToEdit);

    /**
     * Launches a panel (generally a dialog) to edit an object.
     * @param object An existing object to be edited live from a provider.
     * @param provider The provider to use for the edit.
     * @param initialObject A semi-functional intermediate content object for editing.
     *        This object can be used to change an intermediate or visible object
     *        of the actual editable object. This object is never used for commit
     *        operations. If this is null or of the same type as the editing
     *        object, no action is taken.
     * @param background If true the commit is performed in a background thread.
     * @return True if the editing was successfully completed (commit -- if a
     *         commit occurred); otherwise false. For a separate modal editor,
     *         this value indicates whether any changes were made.
     * @deprecated Use {@link #launchDialog} instead.
     */
    @Deprecated boolean editDBObject(DBObject object, DBObjectProvider provider,
                                     DBObject initialObject, boolean background);
}
