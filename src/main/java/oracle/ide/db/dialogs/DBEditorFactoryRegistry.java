package oracle.ide.db.dialogs;

import java.util.logging.Level;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ideimpl.db.extension.DatabaseUIExtensionHook;
import oracle.javatools.db.AbstractBuildableObject;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.DatabaseFactory;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * DBEditorFactoryRegistry can be used to quickly access a factory for generating
 * editors and dialogs for creating or editing database objects.
 */
public class DBEditorFactoryRegistry {

    /**
     * Holds only static lookups and is never instantiated.
     */
    private DBEditorFactoryRegistry() {

    }

    /**
     * Returns a factory for creating and editing for objects for the provider.
     *
     * @param provider The provider to use the a factory.
     * @return The appropriate editor factory for the provider.
     */
    public static DBEditorFactory findFactory(DBObjectProvider provider) {
        DBEditorFactory factory = null;

        // A null provider gives null without consulting the hook; without a hook no factory is
        // ever found.
        if (provider != null) {
            DatabaseUIExtensionHook hook = DatabaseUIExtensionHook.getHook();
            if (hook != null) {
                factory = hook.findEditorFactory(provider);
            }
        }

        return factory;
    }

    /**
     * Returns a factory for creating an object of the indicated type given a
     * descriptor.
     *
     * @param databaseDescriptor The descriptor to use the obtain a factory.
     * @return The appropriate editor factory for the provider type; otherwise
     * {@code null}.
     */
    public static DBEditorFactory findDatabaseFactory(DatabaseDescriptor databaseDescriptor) {
        DBEditorFactory factory = null;

        // Returns null when no extension hook is available.
        DatabaseUIExtensionHook hook = DatabaseUIExtensionHook.getHook();
        if (hook != null) {
            factory = hook.findDatabaseEditorFactory(databaseDescriptor);
        }

        return factory;
    }

    /**
     * @see #findFactory(DBObjectProvider)
     *
     * @deprecated
     */
    @Deprecated
    public static DBEditorFactory findFactory(Class<? extends DBObjectProvider> clazz) {
        DBEditorFactory factory = null;

        DatabaseUIExtensionHook hook = DatabaseUIExtensionHook.getHook();
        if (hook != null) {
            factory = hook.findEditorFactory(clazz);
        }

        // Fall back to the descriptor-based factory for Database provider classes.
        if (factory == null && Database.class.isAssignableFrom(clazz)) {
            DatabaseDescriptor dbDesc = DatabaseFactory.getDatabaseDescriptor(clazz);
            if (dbDesc != null) {
                factory = findDatabaseFactory(dbDesc);
            }
        }

        return factory;
    }

    /**
     * @see #findFactory(DBObjectProvider)
     *
     * @deprecated
     */
    @Deprecated
    public static void registerDBEditorFactory(Class clazz,
                                               DBEditorFactory factory) {
    }

    /**
     * Returns a factory for creating objects of the type defined by the config.
     *
     * @param config A config for creating an object.
     * @return An editor factory -- or null if there is no editor available on
     *         the provider type.
     */
    public static DBEditorFactory getCreateFactory(DBEditorConfig config) {
        // getObjectType may derive and cache the type from the config's node.
        return getCreateFactory(config.getProvider(),
                                config.getObjectType());
    }


    /**
     * Returns a factory for creating objects of the type defined by the config.
     *
     * @param provider A provider to create the object.
     * @param objectType The local object type to creates.
     * @return An editor factory -- or null if there is no editor available on
     *         the provider type or the provider cannot create the object.
     */
    public static DBEditorFactory getCreateFactory(DBObjectProvider provider,
                                                   String objectType) {
        DBEditorFactory factory = null;

        DBEditorFactory providerFactory = findFactory(provider);
        if (providerFactory != null) {
            // The schema is passed as null, so the check cannot depend on a particular schema.
            if (providerFactory.canCreateDBObject(null, provider, objectType)) {
                factory = providerFactory;
            }
        }

        return factory;
    }

    /**
     * Returns a factory for creating objects of the type defined by the node.
     *
     * @param typeNode A node description for an object creation.
     * @return An editor factory -- or null if there is no editor available on
     *         the provider type.
     */
    public static DBEditorFactory getCreateFactory(DBObjectTypeNode typeNode) {
        DBEditorFactory factory = null;
        if (typeNode != null) {
            String normalizedType = DBObjectNodeUtil.normalizeType(typeNode);
            if (normalizedType != null) {
                Object providerID = typeNode.getProviderIdentifier();
                String providerType = typeNode.getProviderType();
                // A missing type, provider id or provider type yields null without a lookup.
                if (providerID != null && providerType != null) {
                    try {
                        DBObjectProvider provider = DBObjectProviderFactory.findOrCreateProvider(providerType, providerID);
                        factory = getCreateFactory(provider, normalizedType);
                    } catch (DBException e) {
                        // A failed provider lookup is logged only at FINE and yields null.
                        DBLog.getLogger(DBEditorFactoryRegistry.class).log(Level.FINE, "Couldn't get provider: " + e.getMessage());
                    }
                }
            }
        }

        return factory;
    }

    /**
     * Returns true if creation is supported on the node provided. This method
     * takes into account the actual provider and the specific node type and considers
     * what is possible through the appropriate editor factory.
     *
     * @param typeNode A node to consider for supported factories.
     * @return True if there is a factory to support creating for the node type.
     */
    public static boolean isCreateSupported(DBObjectTypeNode typeNode) {
        boolean supported = false;

        if (typeNode != null) {
            String normalizedType = DBObjectNodeUtil.normalizeType(typeNode);
            if (normalizedType != null) {
                Object providerID = typeNode.getProviderIdentifier();
                String providerType = typeNode.getProviderType();
                if (providerID != null && providerType != null) {
                    try {
                        DBObjectProvider provider = DBObjectProviderFactory.findOrCreateProvider(providerType, providerID);
                        // A type disabled for creation on the provider short-circuits before any
                        // factory lookup.
                        supported = !provider.createObjectTypeDisabled(normalizedType) &&
                                    getCreateFactory(provider, normalizedType) != null;
                    } catch (DBException e) {
                        DBLog.getLogger(DBEditorFactoryRegistry.class).log(Level.FINE, "Couldn't get provider: " + e.getMessage());
                    }
                }
            }
        }

        return supported;
    }

    /**
     * Returns a factory for editing objects based on the config. This routine
     * takes into account the child object for child editing.
     *
     * @param config A configuration for the editing operation.
     * @return An editor factory -- or null if there is no editor available on
     *         the provider type or the provider cannot edit the object.
     */
    public static DBEditorFactory getEditFactory(DBEditorConfig config) {
        DBEditorFactory factory = null;

        DBObject editObject = null;
        // In child-only mode the factory must accept the child object itself rather than its
        // owning system object. Both getters can trigger loading from the config's node.
        if (config.isChildEditOnly()) {
            editObject = config.getChildObject();
        } else {
            editObject = config.getOriginalObject();
        }

        factory = getEditFactory(editObject, config.getProvider());
        return factory;
    }

    /**
     * Returns a factory for editing objects of the schema object for the provider.
     * The editing object should be a stable copy of the real object and not a
     * transient modified object.
     *
     * @param object An existing object to consider for editing.
     * @param provider The provider for the edit.
     * @return An editor factory -- or null if there is no editor available on
     *         the provider type or the provider cannot edit the object.
     */
    public static DBEditorFactory getEditFactory(SchemaObject object, DBObjectProvider provider) {
        // The cast selects the DBObject overload; without it this method would call itself.
        return getEditFactory((DBObject)object, provider);
    }

    /**
     * Returns a factory for editing objects of the schema object for the provider.
     * The editing object should be a stable copy of the real object and not a
     * transient modified object.
     *
     * @param object An existing object to consider for editing.
     * @param provider The provider for the edit.
     * @return An editor factory -- or null if there is no editor available on
     *         the provider type or the provider cannot edit the object.
     */
    public static DBEditorFactory getEditFactory(DBObject object, DBObjectProvider provider) {
        DBEditorFactory factory = null;

        DBEditorFactory providerFactory = findFactory(provider);
        if (providerFactory != null) {
            // The object's static type is DBObject, so the factory's DBObject overload is always
            // the one asked here.
            if (providerFactory.canEditDBObject(object, provider)) {
                factory = providerFactory;
            }
        }

        return factory;
    }

    /**
     * Returns a factory for editing objects for the node provided. This method
     * takes into account the actual provider and evaluates a placeholder object
     * of the appropriate class; if none can be built, the node's object is used.
     * @param node A node pointing to a live object on a provider.
     * @return An editor factory.
     */
    public static DBEditorFactory getEditFactory(DBObjectNode node) {
        DBEditorFactory factory = null;

        String objectType = DBObjectNodeUtil.normalizeType(node);
        if (objectType != null) {
            DBObjectProvider provider = node.getProvider();
            if (provider != null) {
                // A type with no registered object class yields null.
                Class objectClass = Metadata.getInstance().getObjectClass(objectType);
                if (objectClass != null) {
                    DBObject evaluateObject = null;
                    // A placeholder is built only for buildable system object classes, carrying
                    // just the node's name and schema for the factory to judge.
                    if (AbstractBuildableObject.class.isAssignableFrom(objectClass) && SystemObject.class.isAssignableFrom(objectClass)) {
                        try {
                            evaluateObject = (DBObject)objectClass.newInstance();

                            evaluateObject.setName(node.getObjectName());

                            if (evaluateObject instanceof SchemaObject) {
                                ((SchemaObject)evaluateObject).setSchema(new Schema(node.getSchemaName()));
                            }
                        } catch (InstantiationException | IllegalAccessException e) {
                            // move on
                        }
                    }

                    if (evaluateObject == null) {
                        // Used for every other class, and whenever the placeholder could not be
                        // built.
                        evaluateObject = node.getDBObject();
                    }

                    DBEditorFactory providerFactory = findFactory(provider);
                    if (providerFactory != null) {
                        if (providerFactory.canEditDBObject(evaluateObject, provider)) {
                            factory = providerFactory;
                        }
                    }
                }
            }
        }

        return factory;
    }
}
