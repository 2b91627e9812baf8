/*
 * Maps the convenience and deprecated create, edit and capability entry points of an editor
 * factory onto one launchDialog call driven by a DBEditorConfig. Most create and edit variants
 * build a create or edit config, set the schema, commit and background-task options, pass it to
 * launchDialog, then read the result status or updated object back from that same config. Shorter
 * overloads delegate to fuller ones with defaults such as a null parent or commit set to true.
 * Provider lookups that throw DBException show an error dialog and fall back to false or null.
 */
package oracle.ide.db.dialogs;

import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectNodeUtil;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.property.Metadata;

/**
 * A DBEditorFactory base that implements the convenience and deprecated
 * methods on top of launchDialog.
 */
abstract class AbstractDBEditorFactory implements DBEditorFactory {

    /**
     * Resolves the provider from the node's provider type and identifier, then defers to the
     * three-argument canCreateDBObject with the node's schema and normalized type; a missing
     * provider or a DBException yields false.
     */
    @Override
    public final boolean canCreateDBObject(DBObjectTypeNode type) {
        boolean generalAnswer = false;
        try {
            DBObjectProvider provider = DBObjectProviderFactory.findOrCreateProvider(
                    type.getProviderType(), type.getProviderIdentifier());
            if (provider != null) {
                Schema schema = DBObjectNodeUtil.getSchema(type, false);
                generalAnswer = canCreateDBObject(
                        schema, provider, DBObjectNodeUtil.normalizeType(type));
            }
        } catch (DBException ex) {
            // The error is shown with null arguments and not rethrown, so the caller still gets
            // false.
            DBExceptionDialog.showErrorDialog(null, null, ex);
        }
        return generalAnswer;
    }

    @Override
    @Deprecated
    public final SchemaObject createDBObject(
            Schema schema, DBObjectProvider provider, String objectType) {

        // The result is cast to SchemaObject, so only schema object types are accepted.
        if (!Metadata.getInstance().isSchemaObject(objectType)) {
            // Rejecting non-schema types here keeps the SchemaObject cast below from failing on
            // another object kind.
            throw new IllegalArgumentException(objectType + " is not a valid SchemaObject type");
        }
        return (SchemaObject) createDBObject(
                schema, provider, objectType, null, true);
    }

    @Override
    @Deprecated
    public final SchemaObject createDBObject(DBObjectTypeNode objectType) {
        // Stays null when the provider lookup or schema resolution throws, after the error dialog
        // is shown.
        SchemaObject result = null;
        try {
            DBObjectProvider provider = DBObjectProviderFactory.findOrCreateProvider(
                    objectType.getProviderType(), objectType.getProviderIdentifier());
            result = createDBObject(DBObjectNodeUtil.getSchema(objectType, true),
                    provider, DBObjectNodeUtil.normalizeType(objectType));
        } catch (DBException e) {
            DBExceptionDialog.showErrorDialog(null, null, e);
        }
        return result;
    }

    @Override
    @Deprecated
    public final <T extends SystemObject> T createDBObject(
            Schema schema, DBObjectProvider provider, T object, boolean commitToProvider) {
        // Passing a null parent routes this to the schema-level create path.
        return createDBObject(schema, provider, object, null, commitToProvider);
    }

    @Override
    @Deprecated
    public final <T extends DBObject> T createDBObject(
            DBObjectProvider provider, T object, DBObject parent, boolean commitToProvider) {
        // The schema is taken from the parent instead of being passed in by the caller.
        return createDBObject(DBUtil.getSchema(parent), provider, object, parent, commitToProvider);
    }

    @Deprecated
    protected final <T extends DBObject> T createDBObject(
            Schema schema, DBObjectProvider provider, T object, DBObject parent, boolean commitToProvider) {
        // The dialog works on the object built by the provider's object factory from the given
        // template and parent, not on the template itself.
        DBEditorConfig config = DBEditorConfig.newCreateConfig(
                provider, provider.getObjectFactory().newObject(object, parent));
        config.setSchema(schema);
        config.setCommitToProvider(commitToProvider);
        // Background execution is turned off because the result is read straight after
        // launchDialog returns.
        config.setUseBackgroundTask(false);
        launchDialog(config);

        // Any result other than SUCCESS, such as a cancelled dialog, gives null; the cast to T
        // below is unchecked.
        if (config.getResult() != DBEditorConfig.Result.SUCCESS) {
            return null;
        }
        return (T) config.getUpdatedObject();
    }

    @Override
    @Deprecated
    public final DBObject createDBObject(DBObjectNode selected, String objectType) {

        // The selected node supplies both the provider and the parent object for the new one.
        DBObjectProvider provider = selected.getProvider();
        DBObject parent = selected.getDBObject();
        return createDBObject(DBObjectNodeUtil.getSchema(selected, true),
                provider, objectType, parent, true);
    }

    @Override
    @Deprecated
    public final boolean createDBObject(DBObject object, DBObjectProvider provider) {
        // Defaults to committing the new object to the provider.
        return createDBObject(object, provider, true);
    }

    @Override
    @Deprecated
    public final boolean createDBObject(DBObject object, DBObjectProvider provider, boolean commitToProvider) {
        DBEditorConfig config = DBEditorConfig.newCreateConfig(provider, object);
        config.setCommitToProvider(commitToProvider);
        config.setUseBackgroundTask(false);
        launchDialog(config);
        // returns false if the user cancels the dialog or it fails
        return (config.getResult() == DBEditorConfig.Result.SUCCESS);
    }

    @Override
    @Deprecated
    public final DBObject createDBObject(
            Schema schema, DBObjectProvider provider, String objectType, DBObject parent, boolean commitToProvider) {

        DBEditorConfig config;
        // Without a parent the config is built from the schema; with one it is built from the
        // parent and the schema is set afterwards.
        if (parent == null) {
            config = DBEditorConfig.newCreateConfig(provider, objectType, schema);
        } else {
            config = DBEditorConfig.newCreateConfig(provider, objectType, parent);
            config.setSchema(schema);
        }
        config.setCommitToProvider(commitToProvider);
        config.setUseBackgroundTask(false);
        launchDialog(config);
        // Unlike the other create paths, the result status is not checked here; the updated object
        // is returned as the config holds it.
        return config.getUpdatedObject();
    }

    @Override
    public final boolean canEditDBObject(SchemaObject object, DBObjectProvider provider) {
        // Widening to DBObject lets the generic canEditDBObject overload decide.
        return canEditDBObject((DBObject) object, provider);
    }

    @Override
    @Deprecated
    public final boolean canEditDBObject(DBObjectNode node) {
        return canEditDBObject(node.getDBObject(), node.getProvider());
    }

    @Override
    @Deprecated
    public final boolean editDBObject(DBObject object, DBObjectProvider provider) {
        return editDBObject(object, provider, true);
    }

    @Override
    @Deprecated
    public final boolean editDBObject(SchemaObject schemaObject, DBObjectProvider provider) {
        return editDBObject(schemaObject, provider, true);
    }

    @Override
    @Deprecated
    public boolean editDBObject(DBObject object, DBObjectProvider provider, boolean commitToProvider) {
        // Not final, so subclasses may override this path; it passes a null parent.
        return editDBObject(object, provider, null, commitToProvider);
    }

    @Override
    @Deprecated
    public final boolean editDBObject(DBObject object, DBObjectProvider provider, DBObject parent) {
        return editDBObject(object, provider, parent, true);
    }

    @Override
    public final boolean editDBObject(DBObjectNode selected) {
        // The edit config comes from the node alone; commit and background-task options are left
        // as the config sets them.
        DBEditorConfig config = DBEditorConfig.newEditConfig(selected);
        launchDialog(config);
        return (config.getResult() == DBEditorConfig.Result.SUCCESS);
    }

    @Override
    @Deprecated
    public final boolean editDBObject(DBObject object, DBObjectProvider provider, DBObject parent, boolean commitToProvider) {
        DBEditorConfig config = DBEditorConfig.newEditConfig(provider, object);
        // When a parent is given, it is set as the config's child object.
        if (parent != null) {
            config.setChildObject(parent);
        }
        config.setCommitToProvider(commitToProvider);
        config.setUseBackgroundTask(false);
        launchDialog(config);
        return (config.getResult() == DBEditorConfig.Result.SUCCESS);
    }
}
