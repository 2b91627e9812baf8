// Stand-in for the host's DatabaseFactory: just what this project calls.
package oracle.javatools.db;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Opens the stand-in connections. A database is identified by (connection store, connection name),
 * encoded into one String. openStandInConnection(type) makes the in-memory database of a type
 * (the vendor's provider class where there is one), seeds it from its data file and registers it.
 */
public final class DatabaseFactory {
    public static final String STAND_IN_STORE = "StandInConnections";

    private DatabaseFactory() {
    }

    /** Makes connections for a connection store (registered by the extension). */
    public interface ConnectionCreatorFactory {
        Database createDatabase(String connectionStore, String connectionName) throws DBException;
    }

    /** Makes the database object of a registered database kind. */
    public interface DatabaseCreator {
        Database createDatabase(DatabaseDescriptor descriptor, String connectionStore, String connectionName)
            throws DBException;
    }

    public static String encodeIdentifier(String connectionStore, String connectionName) {
        return enc(connectionStore) + "/" + enc(connectionName);
    }

    /** {store, connection} of an encoded identifier. */
    public static String[] decodeIdentifier(String identifier) {
        int i = identifier.indexOf('/');
        if (i < 0)
            return new String[] { null, dec(identifier) };
        return new String[] { dec(identifier.substring(0, i)), dec(identifier.substring(i + 1)) };
    }

    private static String enc(String s) {
        return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String dec(String s) {
        return s.isEmpty() ? null : URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static Database findOrCreateDatabase(String connectionStore, String connectionName) throws DBException {
        DBObjectProvider p = DBObjectProviderFactory.findProvider(DBObjectProviderFactory.DATABASE_TYPE,
                                                                  encodeIdentifier(connectionStore, connectionName));
        if (p instanceof Database)
            return (Database) p;
        for (Object t : oracle.javatools.db.internal.DBCore.getInstance().getFactoryList(ConnectionCreatorFactory.class)) {
            Object f = ((oracle.javatools.util.deferred.Thunk<?>) t).get();
            if (f instanceof Class)
                f = oracle.javatools.db.internal.DBCore.newInstance((Class<?>) f);
            if (f instanceof ConnectionCreatorFactory) {
                Database db = ((ConnectionCreatorFactory) f).createDatabase(connectionStore, connectionName);
                if (db != null) {
                    DBObjectProviderFactory.register(db);
                    return db;
                }
            }
        }
        throw new DBException("No connection " + connectionName + " in " + connectionStore);
    }

    /** The descriptor of an open database of the provider class, null if none is open. */
    public static DatabaseDescriptor getDatabaseDescriptor(Class<? extends DBObjectProvider> cls) {
        for (DBObjectProvider p : DBObjectProviderFactory.listProviders())
            if (p.getClass() == cls)
                return p.getDescriptor();
        for (DBObjectProvider p : DBObjectProviderFactory.listProviders())
            if (cls.isInstance(p))
                return p.getDescriptor();
        return null;
    }

    /** A descriptor for the generic kinds: object types and rules by database type. */
    public static DatabaseDescriptor createDescriptor(String type, int version) {
        switch (type) {
        case "Oracle Database":
            return new DatabaseDescriptor(type, version, "TABLE", "VIEW", "INDEX", "SEQUENCE", "SYNONYM",
                                          "PUBLIC_SYNONYM", "TRIGGER", "TYPE", "TYPE BODY", "PACKAGE", "PACKAGE BODY",
                                          "PROCEDURE", "FUNCTION", "MATERIALIZED VIEW", "MATERIALIZED VIEW LOG",
                                          "DATABASE LINK", "PUBLIC DATABASE LINK", "XML SCHEMA", "TABLESPACE",
                                          "DIRECTORY");
        case "SQLite":
            return new DatabaseDescriptor(type, version, "TABLE", "VIEW", "INDEX", "TRIGGER");
        case "Hive":
            return new DatabaseDescriptor(type, version, "TABLE", "VIEW");
        default:
            return new DatabaseDescriptor(type, version, "TABLE", "VIEW", "INDEX", "SEQUENCE", "SYNONYM", "ALIAS");
        }
    }

    /**
     * THE START: opens the seeded in-memory connection of a database type ("Oracle Database",
     * "SQLite", "Hive", or any other name for a generic JDBC database), registered with
     * DBObjectProviderFactory; an open one is returned as it is.
     */
    public static synchronized Database openStandInConnection(String databaseType) throws DBException {
        String conn = connectionName(databaseType);
        DBObjectProvider open = DBObjectProviderFactory.findProvider(DBObjectProviderFactory.DATABASE_TYPE,
                                                                     encodeIdentifier(STAND_IN_STORE, conn));
        if (open instanceof Database)
            return (Database) open;
        int version = "Oracle Database".equals(databaseType) ? 1221 : 1;
        Database db = createProvider(databaseType, version, conn);
        try (InputStream in = DatabaseFactory.class.getResourceAsStream("seed/" + seedName(databaseType) + ".txt")) {
            if (in != null)
                new SeedLoader((AbstractDBObjectProvider) db).load(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new DBException("Cannot read the seed of " + databaseType, e);
        }
        DBObjectProviderFactory.register(db);
        return db;
    }

    public static String connectionName(String databaseType) {
        return databaseType.replaceAll("[^A-Za-z0-9]+", "_").toUpperCase(Locale.ROOT) + "_CONN";
    }

    private static String seedName(String databaseType) {
        switch (databaseType) {
        case "Oracle Database":
            return "oracle";
        case "SQLite":
            return "sqlite";
        case "Hive":
            return "hive";
        default:
            return "jdbc";
        }
    }

    /** The registered provider class (public ctor (String store, String connection)), else by type, else generic. */
    private static Database createProvider(String type, int version, String conn) throws DBException {
        String cls = DatabaseRegistry.getInstance().getDatabaseClassName(type, version);
        if (cls == null && "Oracle Database".equals(type))
            cls = "oracle.javatools.db.ora.OracleDatabaseImpl";
        if (cls == null && "Hive".equals(type))
            cls = "oracle.javatools.db.hive.HiveDatabase";
        if (cls != null) {
            try {
                Class<?> c = Class.forName(cls, true, oracle.javatools.db.internal.DBCore.getImplClassLoader());
                return (Database) c.getConstructor(String.class, String.class).newInstance(STAND_IN_STORE, conn);
            } catch (ClassNotFoundException e) {
                // no vendor class: the generic provider below
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new DBException("Cannot create " + cls, e);
            }
        }
        return new InMemoryDatabase(DatabaseRegistry.getInstance().getDatabaseDescriptor(type, version), STAND_IN_STORE, conn);
    }
}
