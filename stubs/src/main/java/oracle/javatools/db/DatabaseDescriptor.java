// Stand-in for the host's DatabaseDescriptor: just what this project calls.
package oracle.javatools.db;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.javatools.db.datatypes.DataType;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.datatypes.PredefinedDataType;
import oracle.javatools.db.ddl.DDLGenerator;
import oracle.javatools.db.validators.DBObjectValidator;

/**
 * The traits of one database type and version: supported object types, name rules (case policy,
 * quoting, maximum length), public schema, data types (DataTypeHelper), DDL generator.
 */
public class DatabaseDescriptor {
    public static final int UPPER_CASE = 0;
    public static final int LOWER_CASE = 1;
    public static final int MIXED_CASE = 2;

    private static final Set<String> RESERVED = Set.of("SELECT", "FROM", "WHERE", "TABLE", "VIEW", "CREATE", "DROP",
        "ALTER", "INSERT", "UPDATE", "DELETE", "INDEX", "ORDER", "GROUP", "BY", "AND", "OR", "NOT", "NULL", "AS");

    private final String m_type;
    private final int m_version;
    private final String[] m_objectTypes;

    public DatabaseDescriptor(String type, int version, String... objectTypes) {
        m_type = type;
        m_version = version;
        m_objectTypes = objectTypes;
    }

    public String getDatabaseType() {
        return m_type;
    }

    public int getDatabaseVersion() {
        return m_version;
    }

    public String[] listObjectTypes() {
        return m_objectTypes.clone();
    }

    private boolean isOracle() {
        return DataTypeHelper.ORACLE.equals(m_type);
    }

    public int getCasePolicy() {
        if (DataTypeHelper.HIVE.equals(m_type))
            return LOWER_CASE;
        if (DataTypeHelper.SQLITE.equals(m_type))
            return MIXED_CASE;
        return UPPER_CASE;
    }

    public String getIdentifierQuoteString() {
        return DataTypeHelper.HIVE.equals(m_type) ? "`" : "\"";
    }

    public String getPublicSchemaName() {
        return isOracle() ? "PUBLIC" : null;
    }

    public String getSchemaDisplayName() {
        return "Schema";
    }

    public int getMaxNameLength(String type) {
        if (isOracle())
            return m_version >= 1220 ? 128 : 30;
        return 128;
    }

    public Collection<String> getReservedWords() {
        return RESERVED;
    }

    /** A name that needs no quotes: letter first, then letters, digits, _ $ #, not reserved. */
    public boolean isPlainIdentifier(String name) {
        if (name == null || name.isEmpty() || !Character.isLetter(name.charAt(0)))
            return false;
        for (char c : name.toCharArray())
            if (!(Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#'))
                return false;
        return !RESERVED.contains(name.toUpperCase(Locale.ROOT));
    }

    /** The stored form: quoted names as written (unquoted), others folded by the case policy. */
    public String getInternalName(String name, String type) {
        if (name == null)
            return null;
        String q = getIdentifierQuoteString();
        if (name.length() > 1 && name.startsWith(q) && name.endsWith(q))
            return name.substring(1, name.length() - 1).replace(q + q, q);
        switch (getCasePolicy()) {
        case UPPER_CASE:
            return name.toUpperCase(Locale.ROOT);
        case LOWER_CASE:
            return name.toLowerCase(Locale.ROOT);
        default:
            return name;
        }
    }

    /** The form to write: the name itself when it reads back the same, else quoted. */
    public String getExternalName(String name) {
        if (name == null)
            return null;
        if (isPlainIdentifier(name) && name.equals(getInternalName(name, null)))
            return name;
        String q = getIdentifierQuoteString();
        return q + name.replace(q, q + q) + q;
    }

    public boolean areNamesEqual(String a, String b, String type, boolean exact) {
        if (a == null || b == null)
            return a == b;
        return exact ? a.equals(b) : getInternalName(a, type).equals(getInternalName(b, type));
    }

    public boolean areNamesEqual(DBObject a, DBObject b) {
        if (a == null || b == null)
            return a == b;
        return java.util.Objects.equals(a.getType(), b.getType()) && java.util.Objects.equals(a.getName(), b.getName());
    }

    /** FK columns must have the same data type as the referenced ones (numeric types together). */
    public boolean isValidFKDataType(DataType fk, DataType ref) {
        if (fk == null || ref == null)
            return true;
        if (fk.getName() != null && fk.getName().equals(ref.getName()))
            return true;
        return DataTypeHelper.getValueType(fk) != null && DataTypeHelper.getValueType(fk) == DataTypeHelper.getValueType(ref);
    }

    public boolean isNullConstraintColumnAllowed(Constraint c) {
        return !(c instanceof PKConstraint);
    }

    public List<PredefinedDataType> listPreferredDataTypes() {
        return DataTypeHelper.listPreferredDataTypes(m_type);
    }

    public List<String> listPreferredDataTypeNames() {
        return DataTypeHelper.listPreferredDataTypeNames(m_type);
    }

    public DataTypeUsage createDefaultTypeUsage() {
        List<PredefinedDataType> l = listPreferredDataTypes();
        return l.isEmpty() ? null : l.get(0).createDefaultUsage();
    }

    public List<DataType> listSupportedDataTypes() {
        return new java.util.ArrayList<DataType>(DataTypeHelper.listPredefinedDataTypes(m_type));
    }

    public DDLGenerator getDDLGenerator(DBObjectProvider pro) {
        return new DDLGenerator(pro);
    }

    @SuppressWarnings("rawtypes")
    public List listBuiltInFunctions() {
        return oracle.javatools.db.sql.BuiltInFunction.listStandardFunctions();
    }

    @SuppressWarnings("rawtypes")
    public List listBuiltInFunctions(String name) {
        List<oracle.javatools.db.sql.BuiltInFunction> out = new java.util.ArrayList<>();
        for (oracle.javatools.db.sql.BuiltInFunction f : oracle.javatools.db.sql.BuiltInFunction.listStandardFunctions())
            if (f.getName() != null && f.getName().equalsIgnoreCase(name))
                out.add(f);
        return out;
    }

    public Collection<DBObject> listBuiltInObjects(DBObjectCriteria<?> criteria) {
        return Collections.emptyList();
    }

    /** Validators by object type; types without one get the generic DBObjectValidator. */
    public Map<String, DBObjectValidator> getValidators(DBObjectProvider pro) {
        Map<String, DBObjectValidator> m = new HashMap<>();
        for (String t : m_objectTypes)
            m.put(t, new DBObjectValidator(pro));
        m.put(Column.TYPE, new DBObjectValidator(pro));
        m.put(Constraint.TYPE, new DBObjectValidator(pro));
        return m;
    }

    public DBObjectLister getTriggerLister(DBObjectProvider pro) {
        return new DBObjectLister(pro, "TRIGGER");
    }

    public oracle.javatools.db.sql.SQLQueryBuilderFactory getSQLQueryBuilderFactory() {
        return new oracle.javatools.db.sql.SQLQueryBuilderFactory();
    }

    public oracle.javatools.db.sql.SqlAliasExpander getSqlAliasExpander(DBObjectProvider pro, Schema schema) {
        return new oracle.javatools.db.sql.SqlAliasExpander(pro, schema);
    }

    @Override
    public String toString() {
        return m_type + " " + m_version + " " + Arrays.toString(m_objectTypes);
    }
}
