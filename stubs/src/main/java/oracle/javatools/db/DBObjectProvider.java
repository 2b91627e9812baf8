// Stand-in for the host's DBObjectProvider: just what this project calls.
package oracle.javatools.db;

import java.util.Collection;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.event.DBObjectListener;
import oracle.javatools.db.event.DBObjectProviderListener;
import oracle.javatools.db.property.PropertyManager;
import oracle.javatools.db.validators.ValidationException;

/** A source of database objects (AbstractDBObjectProvider is the in-memory implementation). */
public interface DBObjectProvider {
    String getProviderType();
    String getDescription();
    Object getProviderIdentifier();
    DatabaseDescriptor getDescriptor();
    PropertyManager getPropertyManager();
    DiffEngine getDiffEngine();
    DBObjectFactory getObjectFactory();

    String[] listObjectTypes();
    boolean supportsObjectType(String type);
    boolean createObjectTypeDisabled(String type);
    boolean isEditable(DBObject obj);
    boolean hasSystemPrivilege(String type, Schema schema, String action);

    Schema getDefaultSchema() throws DBException;
    Schema getSchema(String name) throws DBException;
    Schema[] listSchemas() throws DBException;
    Schema[] listSchemas(boolean userOnly) throws DBException;
    void createSchema(Schema schema, boolean replace) throws DBException;

    <T extends DBObject> T getObject(DBObjectCriteria<T> criteria) throws DBException;
    SchemaObject getObject(String type, Schema schema, String name) throws DBException;
    <T extends DBObject> Collection<T> listObjects(DBObjectCriteria<T> criteria) throws DBException;
    SchemaObject[] listObjects(String[] types, Schema schema) throws DBException;
    SchemaObject[] listObjects(String[] types, Schema schema, String nameLike) throws DBException;

    void canUpdate(Difference diff, boolean ddl, boolean cascade) throws DBException;
    void updateObjects(Difference diff, boolean cascade, boolean replace) throws DBException;

    String getUniqueName(String type, Schema schema, String baseName);
    String getUniqueName(String type, DBObject parent, String baseName);
    void validateUniqueName(String type, DBObject parent, String name) throws NameInUseException;
    void validateName(String type, String name) throws InvalidNameException;
    boolean isValidName(String type, String name);
    String getInternalName(String name);
    String getInternalName(String name, String type);
    String getExternalName(String name);
    String getExternalName(String name, String type);
    String quoteIdentifier(String name, boolean always) throws DBException;

    void validateObject(DBObject obj) throws ValidationException;
    void validateObject(SystemObject original, SystemObject updated) throws ValidationException;
    void validateObjectProperty(DBObject obj, String property) throws ValidationException;
    void validateObjectProperty(DBObject original, DBObject updated, String property) throws ValidationException;

    DataType[] listSupportedDataTypes();
    DataType getDataType(String name);

    SystemObject getDefaultTemplateForType(String type);
    void setDefaultTemplateForType(String type, SystemObject template);

    void addProviderListener(DBObjectProviderListener l);
    void removeProviderListener(DBObjectProviderListener l);
    void addObjectListener(DBObjectListener l, SystemObject obj);
    void removeObjectListener(DBObjectListener l);
}
