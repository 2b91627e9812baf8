// Stand-in for the host's DataTypeHelper: just what this project calls.
package oracle.javatools.db.datatypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.datatypes.PredefinedDataType.ValueType;
import oracle.javatools.db.plsql.PlSqlReference;
import oracle.javatools.db.plsql.Type;

/**
 * Data type lookups, and the built-in type lists per database type ("Oracle Database", "SQLite",
 * "Hive", anything else = generic JDBC) that the providers and descriptors hand out.
 */
public final class DataTypeHelper {
    public static final String ORACLE = "Oracle Database";
    public static final String SQLITE = "SQLite";
    public static final String HIVE = "Hive";

    private static final Map<String, List<PredefinedDataType>> s_types = new HashMap<>();

    private DataTypeHelper() {
    }

    // ---- catalogues ----

    private static DataTypeAttribute size(Integer def) {
        return new DataTypeAttribute("size", DataTypeAttribute.INTEGER, null, def, true, false);
    }

    private static DataTypeAttribute precision(Integer def) {
        return new DataTypeAttribute("precision", DataTypeAttribute.INTEGER, null, def, true, false);
    }

    private static DataTypeAttribute scale() {
        return new DataTypeAttribute("scale", DataTypeAttribute.INTEGER, null, null, true, false);
    }

    private static DataTypeAttribute unit() {
        return new DataTypeAttribute("unit", DataTypeAttribute.STRING, new String[] { "BYTE", "CHAR" }, null, true, false);
    }

    private static PredefinedDataType t(String name, String template, ValueType vt, DataTypeAttribute... atts) {
        return new PredefinedDataType(name, template, vt, atts);
    }

    private static List<PredefinedDataType> createTypes(String dbType) {
        List<PredefinedDataType> l = new ArrayList<>();
        if (ORACLE.equals(dbType)) {
            l.add(t("VARCHAR2", "VARCHAR2[({size}[ {unit}])]", ValueType.CHAR, size(20), unit()));
            l.add(t("NVARCHAR2", "NVARCHAR2[({size})]", ValueType.CHAR, size(20)));
            l.add(t("CHAR", "CHAR[({size}[ {unit}])]", ValueType.CHAR, size(1), unit()));
            l.add(t("NCHAR", "NCHAR[({size})]", ValueType.CHAR, size(1)));
            l.add(t("NUMBER", "NUMBER[({precision}[, {scale}])]", ValueType.NUMBER, precision(null), scale()));
            l.add(t("FLOAT", "FLOAT[({precision})]", ValueType.NUMBER, precision(null)));
            l.add(t("INTEGER", null, ValueType.INTEGER));
            l.add(t("BINARY_FLOAT", null, ValueType.NUMBER));
            l.add(t("BINARY_DOUBLE", null, ValueType.NUMBER));
            l.add(t("DATE", null, ValueType.DATETIME));
            l.add(t("TIMESTAMP", "TIMESTAMP[({precision})]", ValueType.DATETIME, precision(6)));
            l.add(t("TIMESTAMP WITH TIME ZONE", "TIMESTAMP[({precision})] WITH TIME ZONE", ValueType.DATETIME, precision(6)));
            l.add(t("TIMESTAMP WITH LOCAL TIME ZONE", "TIMESTAMP[({precision})] WITH LOCAL TIME ZONE", ValueType.DATETIME, precision(6)));
            l.add(t("INTERVAL YEAR TO MONTH", "INTERVAL YEAR[({precision})] TO MONTH", ValueType.INTERVAL, precision(2)));
            l.add(t("INTERVAL DAY TO SECOND", "INTERVAL DAY[({precision})] TO SECOND[({scale})]", ValueType.INTERVAL, precision(2), scale()));
            l.add(t("RAW", "RAW[({size})]", ValueType.BINARY, size(16)));
            l.add(t("LONG", null, ValueType.CHAR));
            l.add(t("LONG RAW", null, ValueType.BINARY));
            l.add(t("CLOB", null, ValueType.LOB));
            l.add(t("NCLOB", null, ValueType.LOB));
            l.add(t("BLOB", null, ValueType.LOB));
            l.add(t("BFILE", null, ValueType.LOB));
            l.add(t("ROWID", null, ValueType.OTHER));
            l.add(t("UROWID", "UROWID[({size})]", ValueType.OTHER, size(null)));
        } else if (SQLITE.equals(dbType)) {
            l.add(t("INTEGER", null, ValueType.INTEGER));
            l.add(t("REAL", null, ValueType.NUMBER));
            l.add(t("NUMERIC", "NUMERIC[({precision}[, {scale}])]", ValueType.NUMBER, precision(null), scale()));
            l.add(t("TEXT", null, ValueType.CHAR));
            l.add(t("VARCHAR", "VARCHAR[({size})]", ValueType.CHAR, size(20)));
            l.add(t("BLOB", null, ValueType.LOB));
            l.add(t("DATE", null, ValueType.DATETIME));
            l.add(t("DATETIME", null, ValueType.DATETIME));
            l.add(t("BOOLEAN", null, ValueType.BOOLEAN));
        } else if (HIVE.equals(dbType)) {
            l.add(t("STRING", null, ValueType.CHAR));
            l.add(t("VARCHAR", "VARCHAR[({size})]", ValueType.CHAR, size(20)));
            l.add(t("CHAR", "CHAR[({size})]", ValueType.CHAR, size(1)));
            l.add(t("TINYINT", null, ValueType.INTEGER));
            l.add(t("SMALLINT", null, ValueType.INTEGER));
            l.add(t("INT", null, ValueType.INTEGER));
            l.add(t("BIGINT", null, ValueType.INTEGER));
            l.add(t("FLOAT", null, ValueType.NUMBER));
            l.add(t("DOUBLE", null, ValueType.NUMBER));
            l.add(t("DECIMAL", "DECIMAL[({precision}[, {scale}])]", ValueType.NUMBER, precision(10), scale()));
            l.add(t("BOOLEAN", null, ValueType.BOOLEAN));
            l.add(t("DATE", null, ValueType.DATETIME));
            l.add(t("TIMESTAMP", null, ValueType.DATETIME));
            l.add(t("BINARY", null, ValueType.BINARY));
        } else {
            l.add(t("VARCHAR", "VARCHAR[({size})]", ValueType.CHAR, size(20)));
            l.add(t("CHAR", "CHAR[({size})]", ValueType.CHAR, size(1)));
            l.add(t("SMALLINT", null, ValueType.INTEGER));
            l.add(t("INTEGER", null, ValueType.INTEGER));
            l.add(t("BIGINT", null, ValueType.INTEGER));
            l.add(t("DECIMAL", "DECIMAL[({precision}[, {scale}])]", ValueType.NUMBER, precision(null), scale()));
            l.add(t("NUMERIC", "NUMERIC[({precision}[, {scale}])]", ValueType.NUMBER, precision(null), scale()));
            l.add(t("REAL", null, ValueType.NUMBER));
            l.add(t("DOUBLE", null, ValueType.NUMBER));
            l.add(t("BOOLEAN", null, ValueType.BOOLEAN));
            l.add(t("DATE", null, ValueType.DATETIME));
            l.add(t("TIME", null, ValueType.DATETIME));
            l.add(t("TIMESTAMP", null, ValueType.DATETIME));
            l.add(t("BLOB", null, ValueType.LOB));
            l.add(t("CLOB", null, ValueType.LOB));
        }
        return Collections.unmodifiableList(l);
    }

    private static String preferredNames(String dbType) {
        if (ORACLE.equals(dbType)) {
            return "VARCHAR2 NUMBER DATE TIMESTAMP CHAR CLOB BLOB";
        } else if (SQLITE.equals(dbType)) {
            return "INTEGER TEXT REAL BLOB";
        } else if (HIVE.equals(dbType)) {
            return "STRING INT BIGINT DOUBLE TIMESTAMP";
        }
        return "VARCHAR INTEGER DECIMAL DATE TIMESTAMP";
    }

    private static String databaseType(DBObjectProvider pro) {
        return pro == null || pro.getDescriptor() == null ? null : pro.getDescriptor().getDatabaseType();
    }

    /** The built-in types of a database type (one shared list per type). */
    public static synchronized List<PredefinedDataType> listPredefinedDataTypes(String databaseType) {
        return s_types.computeIfAbsent(String.valueOf(databaseType), k -> createTypes(databaseType));
    }

    /** The types offered first in type lists; never empty. */
    public static List<PredefinedDataType> listPreferredDataTypes(String databaseType) {
        List<PredefinedDataType> l = new ArrayList<>();
        for (String n : preferredNames(databaseType).split(" ")) {
            l.add(findPredefinedDataType(databaseType, n));
        }
        return l;
    }

    public static List<String> listPreferredDataTypeNames(String databaseType) {
        return Arrays.asList(preferredNames(databaseType).split(" "));
    }

    public static PredefinedDataType findPredefinedDataType(String databaseType, String name) {
        if (name == null) {
            return null;
        }
        String n = name.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
        for (PredefinedDataType t : listPredefinedDataTypes(databaseType)) {
            if (t.getName().equals(n)) {
                return t;
            }
        }
        return null;
    }

    // ---- what the project calls ----

    /** The type of a usage, or null when it has none; throws when its ID cannot be resolved. */
    public static DataType getDataType(DataTypeUsage usage, boolean throwIfMissing) throws DBException {
        DataType dt = findDataType(usage);
        if (dt == null && usage != null && usage.getDataTypeID() != null && throwIfMissing) {
            throw new DBException("Data type not found: " + usage.getDataTypeID());
        }
        return dt;
    }

    /** The type of a usage, or null when it has none or it cannot be resolved. */
    public static DataType findDataType(DataTypeUsage usage) {
        DBObjectID id = usage == null ? null : usage.getDataTypeID();
        if (id == null) {
            return null;
        }
        try {
            DBObject o = id.resolveID();
            return o instanceof DataType ? (DataType) o : null;
        } catch (DBException e) {
            return null;
        }
    }

    /** The usage as written in DDL: e.g. VARCHAR2(20 CHAR), NUMBER(10, 2), HR.ADDRESS_T. */
    public static String getDDL(DataTypeUsage usage, DBObjectProvider pro) {
        if (usage == null) {
            return "";
        }
        DataType dt = findDataType(usage);
        if (dt instanceof SchemaObject) {
            return qualifiedName((SchemaObject) dt, null);
        }
        if (dt != null) {
            return dt.getDDL(usage);
        }
        DBObjectID id = usage.getDataTypeID();
        return id == null ? "" : id.getName();
    }

    private static String qualifiedName(SchemaObject o, Schema defaultSchema) {
        Schema s = o.getSchema();
        if (s == null || s.getName() == null || defaultSchema != null && s.getName().equals(defaultSchema.getName())) {
            return o.getName();
        }
        return s.getName() + "." + o.getName();
    }

    /** Reads a type string (built-in with attributes, or [SCHEMA.]TYPE_NAME of a type object). */
    public static DataTypeUsage getDataTypeUsageForString(DBObjectProvider pro, Schema schema, String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        for (PredefinedDataType t : listPredefinedDataTypes(databaseType(pro))) {
            DataTypeUsage u = t.parse(text);
            if (u != null) {
                return u;
            }
        }
        Type type = findTypeObject(pro, schema, text.trim());
        if (type != null) {
            DataTypeUsage u = new DataTypeUsage();
            u.setDataTypeID(type.getID());
            return u;
        }
        return null;
    }

    private static Type findTypeObject(DBObjectProvider pro, Schema schema, String text) {
        if (pro == null) {
            return null;
        }
        String schemaName = schema == null ? null : schema.getName();
        String name = text;
        int dot = text.indexOf('.');
        if (dot > 0) {
            schemaName = text.substring(0, dot);
            name = text.substring(dot + 1);
        }
        try {
            DBObject o = pro.getObject("TYPE", schemaName == null ? null : new Schema(schemaName), name.toUpperCase(Locale.ROOT));
            return o instanceof Type ? (Type) o : null;
        } catch (DBException e) {
            return null;
        }
    }

    /** A PL/SQL reference to the named type: a built-in one, or a type object when one is found. */
    public static PlSqlReference getDataTypeRefForString(DBObjectProvider pro, Schema schema, String text) {
        DataTypeUsage u = getDataTypeUsageForString(pro, schema, text);
        if (u != null) {
            return new PlSqlReference(u.getDataTypeID());
        }
        PredefinedDataType t = new PredefinedDataType(text.trim().toUpperCase(Locale.ROOT), null, ValueType.OTHER);
        return new PlSqlReference(t.getID());
    }

    /** The type string of a reference, schema-qualified only when outside the given schema. */
    public static String getTypeStringFromRef(PlSqlReference ref, Schema schema, DBObjectProvider pro) {
        DBObjectID id = ref == null ? null : ref.getReferenceID();
        if (id == null) {
            return "";
        }
        if (!(id instanceof DataTypeID)) {
            try {
                DBObject o = id.resolveID();
                if (o instanceof SchemaObject) {
                    return qualifiedName((SchemaObject) o, schema);
                }
            } catch (DBException e) {
                // fall back to the ID's name
            }
        }
        return id.getName();
    }

    public static boolean isTableType(Type type) {
        return type != null && "TABLE".equals(type.getCollectionType());
    }

    public static ValueType getValueType(DataType dt) {
        return dt instanceof PredefinedDataType ? ((PredefinedDataType) dt).getValueType() : ValueType.OTHER;
    }

    /** An entered value converted for the type's attribute (number text -> Integer); null if not valid. */
    public static Object getAttributeValue(Object value, DataType dt, String attributeName) {
        DataTypeAttribute a = dt == null ? null : dt.getDataTypeAttribute(attributeName);
        return a == null ? value : a.convert(value);
    }
}
