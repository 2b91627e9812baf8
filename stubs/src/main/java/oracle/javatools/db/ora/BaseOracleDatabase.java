// Stand-in for the host's BaseOracleDatabase: just what this project calls.
package oracle.javatools.db.ora;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import oracle.javatools.db.AbstractDatabase;
import oracle.javatools.db.Column;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Database;
import oracle.javatools.db.DatabaseDescriptor;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Index;
import oracle.javatools.db.InvalidNameException;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.property.PropertyInfo;

/** The in-memory Oracle database: the Oracle object kinds and their extension properties. */
public abstract class BaseOracleDatabase extends AbstractDatabase implements OracleDatabase {
    public static final String DATABASE_TYPE = "Oracle Database";

    private static final Pattern DCN_INCOMPATIBLE = Pattern.compile(
        "\\b(ROWNUM|ROWID|SYSDATE|SYSTIMESTAMP|CURRENT_DATE|CURRENT_TIMESTAMP|USER|UID|NEXTVAL|CURRVAL|DISTINCT|GROUP\\s+BY|CONNECT\\s+BY|UNION|INTERSECT|MINUS|COUNT|SUM|AVG|MIN|MAX)\\b|@",
        Pattern.CASE_INSENSITIVE);
    private static boolean s_registered;

    protected BaseOracleDatabase(DatabaseDescriptor descriptor, String connectionStore, String connectionName) {
        super(descriptor, connectionStore, connectionName);
        registerProperties();
    }

    /** The Oracle properties that hang off core objects by name (declared once). */
    private static synchronized void registerProperties() {
        if (s_registered) {
            return;
        }
        s_registered = true;
        Metadata md = Metadata.getInstance();
        md.registerClass(MaterializedView.TYPE, MaterializedView.class);
        md.registerClass(MaterializedViewLog.TYPE, MaterializedViewLog.class);
        md.registerClass(DatabaseLink.TYPE, DatabaseLink.class);
        md.registerClass(DatabaseLink.PUBLIC_TYPE, DatabaseLink.class);
        md.registerClass(XMLSchema.TYPE, XMLSchema.class);
        register(md, "OracleTablePartitions", OracleTablePartitions.class, Table.class);
        register(md, "OracleStorageProperties", OracleStorageProperties.class, Table.class, Index.class,
                 MaterializedViewLog.class, IndexPartition.class, OracleTablespaceProperties.class);
        register(md, "MatViewIndexStorageProperties", OracleStorageProperties.class, MaterializedView.class);
        register(md, "OracleTableProperties", OracleTableProperties.class, Table.class, TablePartition.class);
        register(md, "OracleExternalTableProperties", OracleExternalTableProperties.class, Table.class);
        register(md, "OracleIndexOrganizedTableProperties", OracleIndexOrganizedTableProperties.class, Table.class);
        register(md, "OracleInMemoryProperties", OracleInMemoryProperties.class, Table.class, TablePartition.class,
                 OracleTablespaceProperties.class);
        register(md, "OracleInMemoryColumnProperties", OracleInMemoryColumnProperties[].class, Table.class);
        register(md, "OracleColumnProperties", OracleColumnProperties.class, Column.class);
        register(md, "OracleIndexPartitions", OracleIndexPartitions.class, Index.class);
        register(md, "OracleTablespaceProperties", OracleTablespaceProperties.class, Tablespace.class);
        md.registerReference(OracleTablePartitions.class, "partitionColumns", Column.class, true, Column.TYPE);
        md.registerReference(OracleTablePartitions.class, "referenceConstraintID", FKConstraint.class, true, Constraint.TYPE);
        md.registerReference(OracleIndexPartitions.class, "globalPartitionColumns", Column.class, true, Column.TYPE);
        md.registerReference(LOBDescriptor.class, "columns", Column.class, true, Column.TYPE);
        md.registerReference(OracleIndexOrganizedTableProperties.class, "includeColumn", Column.class, true, Column.TYPE);
        md.registerReference(MaterializedViewLog.class, "masterTableID", Table.class, false, Table.TYPE);
        md.registerReference(MaterializedViewLog.class, "columnIDs", Column.class, false, Column.TYPE);
        md.registerReference(OracleExternalTableProperties.class, "defaultDirectory", SystemObject.class, false, "DIRECTORY");
        md.registerReference(OracleExternalTableProperties.LocationSpecifier.class, "directory", SystemObject.class, false, "DIRECTORY");
        md.registerReference(XMLTypeColumnProperties.class, "elementID", XMLSchema.class, false, XMLSchema.TYPE);
        for (Class<? extends DBObject> c : Arrays.asList(OracleTablePartitions.class, OracleIndexPartitions.class)) {
            md.registerReference(c, "hashQuantityTablespaceIds", Tablespace.class, false, Tablespace.TYPE);
        }
        for (Class<? extends DBObject> c : Arrays.asList(TablePartition.class, IndexPartition.class, OracleStorageProperties.class,
                                                         LOBDescriptor.class)) {
            md.registerReference(c, "tablespaceID", Tablespace.class, false, Tablespace.TYPE);
        }
    }

    @SafeVarargs
    private static void register(Metadata md, String name, Class<?> valueClass, Class<? extends DBObject>... owners) {
        md.registerProperty(new PropertyInfo(name, valueClass, owners).setProviderClass(BaseOracleDatabase.class));
    }

    /** PUBLIC, the owner of public synonyms and database links, exists once it is asked for. */
    @Override
    public synchronized Schema getSchema(String name) {
        Schema s = super.getSchema(name);
        if (s == null && name != null && name.equals(getDescriptor().getPublicSchemaName())) {
            s = ensureSchema(name);
        }
        return s;
    }

    /** XML schema URLs and data file names are kept as written (no case folding, no quotes). */
    @Override
    public String getInternalName(String name, String type) {
        return isFreeName(type) ? name : super.getInternalName(name, type);
    }

    @Override
    public String getExternalName(String name, String type) {
        if (name != null && isLink(type)) {
            List<String> parts = new ArrayList<>();
            for (String part : name.split("\\.")) {
                parts.add(super.getExternalName(part, type));
            }
            return String.join(".", parts);
        }
        return isFreeName(type) ? name : super.getExternalName(name, type);
    }

    private static boolean isLink(String type) {
        return DatabaseLink.TYPE.equals(type) || DatabaseLink.PUBLIC_TYPE.equals(type);
    }

    private static boolean isFreeName(String type) {
        return XMLSchema.TYPE.equals(type) || "FileSpecification".equals(type);
    }

    /**
     * XML schemas are named by their URL and data files by their file name: any non-blank name.
     * Database links may have a global name: identifiers joined by dots.
     */
    @Override
    public void validateName(String type, String name) throws InvalidNameException {
        if (isFreeName(type)) {
            if (name == null || name.trim().isEmpty()) {
                throw new InvalidNameException("A name is required");
            }
            return;
        }
        if (name != null && !name.startsWith("\"") && isLink(type)) {
            for (String part : name.split("\\.", -1)) {
                super.validateName(type, part);
            }
            return;
        }
        super.validateName(type, name);
    }

    public boolean supportsPartitioning() {
        return true;
    }

    public boolean supportsDatabaseChangeNotification() {
        return true;
    }

    /**
     * The query must be a valid SELECT of this database; for query result change notification it
     * may not use pseudo columns, non-deterministic functions, sequences, aggregates, set operators
     * or remote objects.
     */
    public boolean isDatabaseChangeNotificationCompatible(String query, boolean queryResultChange, boolean strict)
        throws DBException {
        testSQLStatement(query);
        String q = query.trim().toUpperCase(Locale.ROOT);
        if (!q.startsWith("SELECT") && !q.startsWith("WITH")) {
            return false;
        }
        return !queryResultChange || !DCN_INCOMPATIBLE.matcher(q).find();
    }

    /** A copy of this database's schemas and objects with the given default schema. */
    public Database createStandaloneDatabase(Schema schema) throws DBException {
        OracleDatabaseImpl db = new OracleDatabaseImpl(getDescriptor(), getConnectionStore(),
                                                       getConnectionName() + " [" + schema.getName() + "]");
        for (Schema s : listSchemas()) {
            db.ensureSchema(s.getName());
        }
        db.setDefaultSchemaName(schema.getName());
        for (SchemaObject o : listObjects(new String[0], null)) {
            if (!(o instanceof Index)) {
                db.createObject(o);
            }
        }
        return db;
    }

    /** The block size of new tablespaces. */
    public Integer getDefaultBlockSize() {
        return Integer.valueOf(8192);
    }
}
