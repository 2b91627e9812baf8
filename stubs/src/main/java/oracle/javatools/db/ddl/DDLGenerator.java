// Stand-in for the host's DDLGenerator: just what this project calls.
package oracle.javatools.db.ddl;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import oracle.javatools.db.AutoExtendProperties;
import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.Column;
import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.Constraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.FileSpecification;
import oracle.javatools.db.IdentityColumnProperties;
import oracle.javatools.db.Index;
import oracle.javatools.db.PKConstraint;
import oracle.javatools.db.Relation;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.Sequence;
import oracle.javatools.db.SourceObject;
import oracle.javatools.db.Synonym;
import oracle.javatools.db.Table;
import oracle.javatools.db.Tablespace;
import oracle.javatools.db.TemporaryObjectID;
import oracle.javatools.db.UniqueConstraint;
import oracle.javatools.db.View;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.hive.HiveBucketProperties;
import oracle.javatools.db.hive.HivePartition;
import oracle.javatools.db.hive.HivePartitionProperties;
import oracle.javatools.db.hive.HiveSkewProperties;
import oracle.javatools.db.hive.HiveStorageProperties;
import oracle.javatools.db.hive.TblProperty;
import oracle.javatools.db.ora.DatabaseLink;
import oracle.javatools.db.ora.IndexPartition;
import oracle.javatools.db.ora.LOBDescriptor;
import oracle.javatools.db.ora.MaterializedView;
import oracle.javatools.db.ora.MaterializedViewLog;
import oracle.javatools.db.ora.OracleColumnProperties;
import oracle.javatools.db.ora.OracleExternalTableProperties;
import oracle.javatools.db.ora.OracleInMemoryColumnProperties;
import oracle.javatools.db.ora.OracleInMemoryProperties;
import oracle.javatools.db.ora.OracleIndexOrganizedTableProperties;
import oracle.javatools.db.ora.OracleIndexPartitions;
import oracle.javatools.db.ora.OracleNestedTableProperties;
import oracle.javatools.db.ora.OracleStorageProperties;
import oracle.javatools.db.ora.OracleTablePartitions;
import oracle.javatools.db.ora.OracleTableProperties;
import oracle.javatools.db.ora.OracleTablespaceProperties;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.ora.XMLSchema;
import oracle.javatools.db.ora.XMLTypeColumnProperties;
import oracle.javatools.db.sql.SQLFragment;

/**
 * Writes the DDL of a difference: CREATE for an added object, DROP for a removed one, ALTER (or
 * CREATE OR REPLACE for replaceable kinds) for a changed one. The dialect follows the provider's
 * database type: "Oracle Database", "Hive", "SQLite", anything else plain SQL.
 */
public class DDLGenerator {
    private static final String NL = "\n";

    private DBObjectProvider m_provider;

    public DDLGenerator() {
    }

    public DDLGenerator(DBObjectProvider provider) {
        m_provider = provider;
    }

    private String dialect() {
        String t = m_provider == null || m_provider.getDescriptor() == null ? null : m_provider.getDescriptor().getDatabaseType();
        return t == null ? "" : t;
    }

    private boolean isOracle() {
        return DataTypeHelper.ORACLE.equals(dialect());
    }

    private boolean isHive() {
        return DataTypeHelper.HIVE.equals(dialect());
    }

    private boolean isSQLite() {
        return DataTypeHelper.SQLITE.equals(dialect());
    }

    // ---- entry points ----

    /** The DDL of a difference (one object or a list of objects); "" when nothing differs. */
    public String getUpdateDDL(DDLOptions options, Difference diff) throws UnsupportedDDLException {
        List<String> out = new ArrayList<>();
        collect(options == null ? new DDLOptions() : options, diff, out);
        StringBuilder b = new StringBuilder();
        for (String s : out) {
            if (b.length() > 0) {
                b.append(NL);
            }
            b.append(s);
        }
        return b.toString();
    }

    private void collect(DDLOptions options, Difference diff, List<String> out) throws UnsupportedDDLException {
        if (diff == null || diff.isSame()) {
            return;
        }
        if (!diff.isObject()) {
            for (Difference d : diff.getChildren()) {
                collect(options, d, out);
            }
            return;
        }
        DBObject o = (DBObject) diff.getOriginal();
        DBObject u = (DBObject) diff.getUpdated();
        if (o == null) {
            create(u, false, out);
        } else if (u == null) {
            out.add(drop(o));
        } else if (options.isDrop()) {
            out.add(drop(o));
            create(u, false, out);
        } else if (options.isReplace() && isReplaceable(u) && !nameChanged(o, u)) {
            create(u, true, out);
        } else {
            alter(o, u, diff, options, out);
        }
    }

    private static boolean nameChanged(DBObject o, DBObject u) {
        return o.getName() != null && !o.getName().equals(u.getName());
    }

    private boolean isReplaceable(DBObject o) {
        return o instanceof View && !(o instanceof MaterializedView) && !isSQLite() || o instanceof SourceObject && !(o instanceof XMLSchema)
            || o instanceof Synonym && isOracle();
    }

    // ---- names ----

    /** A name as written: quoted when it is not a plain identifier of the database's case. */
    private String q(String name) {
        if (name == null) {
            return "";
        }
        if (m_provider != null && m_provider.getDescriptor() != null) {
            return m_provider.getDescriptor().getExternalName(name);
        }
        return name.matches("[A-Za-z_][A-Za-z0-9_]*") ? name : "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private String qn(DBObject o) {
        Schema s = o instanceof SchemaObject ? ((SchemaObject) o).getSchema() : null;
        if (o instanceof Index && s == null && ((Index) o).getTable() != null) {
            s = ((Index) o).getTable().getSchema();
        }
        return qualify(s == null ? null : s.getName(), o.getName());
    }

    private String qualify(String schema, String name) {
        if (schema == null || schema.isEmpty() || isSQLite() || "PUBLIC".equals(schema)) {
            return q(name);
        }
        return q(schema) + "." + q(name);
    }

    private String idName(DBObjectID id) {
        if (id == null) {
            return "";
        }
        if (id instanceof TemporaryObjectID) {
            DBObject o = ((TemporaryObjectID) id).getDBObject();
            if (o != null) {
                return o.getName();
            }
        }
        return id.getName();
    }

    private String idQualifiedName(DBObjectID id) {
        DBObject o = resolve(id);
        if (o != null) {
            return qn(o);
        }
        String schema = id instanceof oracle.javatools.db.BaseObjectID ? ((oracle.javatools.db.BaseObjectID) id).getSchemaName() : null;
        return qualify(schema, idName(id));
    }

    private static DBObject resolve(DBObjectID id) {
        if (id == null) {
            return null;
        }
        try {
            return id.resolveID();
        } catch (DBException | RuntimeException e) {
            return null;
        }
    }

    private String names(DBObjectID[] ids) {
        List<String> l = new ArrayList<>();
        for (DBObjectID id : ids) {
            l.add(q(idName(id)));
        }
        return String.join(", ", l);
    }

    private static String lit(Object s) {
        return "'" + String.valueOf(s).replace("'", "''") + "'";
    }

    private static String comment(DBObject o) {
        Object c = o.getProperty("Comment");
        return c == null || c.toString().isEmpty() ? null : c.toString();
    }

    private String end(String stmt) {
        return stmt + ";" + NL;
    }

    // ---- CREATE ----

    private void create(DBObject o, boolean replace, List<String> out) {
        if (o instanceof MaterializedView) {
            createMView((MaterializedView) o, out);
        } else if (o instanceof Table) {
            createTable((Table) o, out);
        } else if (o instanceof View) {
            createView((View) o, replace, out);
        } else if (o instanceof Index) {
            out.add(end(indexDDL((Index) o)));
        } else if (o instanceof Column && o.getParent() instanceof Relation) {
            out.add(end("ALTER TABLE " + qn(o.getParent()) + " ADD " + paren(columnDDL((Column) o))));
        } else if (o instanceof Constraint && o.getParent() instanceof Relation) {
            out.add(end("ALTER TABLE " + qn(o.getParent()) + " ADD " + constraintDDL((Constraint) o)));
        } else if (o instanceof Sequence) {
            out.add(end("CREATE SEQUENCE " + qn(o) + sequenceOptions((Sequence) o, null)));
        } else if (o instanceof Synonym) {
            Synonym s = (Synonym) o;
            String name = s.isPublic() ? q(s.getName()) : qn(s);
            String kind = "ALIAS".equals(s.getType()) ? "ALIAS " : "SYNONYM ";
            out.add(end("CREATE " + (replace && isOracle() ? "OR REPLACE " : "") + (s.isPublic() ? "PUBLIC " : "") + kind + name
                        + " FOR " + (s.getReference() == null ? "" : idQualifiedName(s.getReference()))));
        } else if (o instanceof DatabaseLink) {
            out.add(end(dbLinkDDL((DatabaseLink) o)));
        } else if (o instanceof MaterializedViewLog) {
            out.add(end(mviewLogDDL((MaterializedViewLog) o)));
        } else if (o instanceof Tablespace) {
            out.add(end(tablespaceDDL((Tablespace) o)));
        } else if (o instanceof XMLSchema) {
            out.add(xmlSchemaDDL((XMLSchema) o));
        } else if (o instanceof SourceObject) {
            out.add(sourceDDL((SourceObject) o));
        } else if (o instanceof Schema) {
            out.add(end(isOracle() ? "CREATE USER " + q(o.getName()) : "CREATE SCHEMA " + q(o.getName())));
        } else if (o != null) {
            out.add("-- " + o.getType() + " " + qn(o) + NL);
        }
    }

    private static String paren(String s) {
        return "(" + s + ")";
    }

    private void createTable(Table t, List<String> out) {
        if (isHive()) {
            createHiveTable(t, out);
            return;
        }
        Object tableType = t.getProperty("TableType");
        String kind = String.valueOf(tableType);
        boolean temp = kind.endsWith("_TEMP");
        boolean external = "EXTERNAL".equals(kind);
        StringBuilder b = new StringBuilder("CREATE ");
        if (temp) {
            b.append(isOracle() ? "GLOBAL TEMPORARY " : "TEMPORARY ");
        }
        b.append("TABLE ").append(qn(t)).append(NL).append("(").append(NL);
        List<String> items = new ArrayList<>();
        for (Column c : t.getColumns()) {
            items.add(columnDDL(c));
        }
        if (!external) {
            for (Constraint c : t.getConstraints()) {
                items.add(constraintDDL(c));
            }
        }
        for (int i = 0; i < items.size(); i++) {
            b.append(i == 0 ? "  " : ", ").append(items.get(i)).append(NL);
        }
        b.append(")");
        if (temp && isOracle()) {
            b.append(NL).append("ON COMMIT ").append(kind.startsWith("SESSION") ? "PRESERVE" : "DELETE").append(" ROWS");
        }
        if (isOracle()) {
            if (external) {
                b.append(externalDDL((OracleExternalTableProperties) t.getProperty("OracleExternalTableProperties")));
            }
            b.append(storageDDL(t.getProperty("OracleStorageProperties")));
            b.append(compressionDDL(t.getProperty("OracleTableProperties")));
            if ("INDEX_ORGANIZED".equals(kind)) {
                b.append(iotDDL(t));
            }
            b.append(columnPropertiesDDL(t));
            b.append(partitionsDDL(t.getProperty("OracleTablePartitions")));
            b.append(tableDDL(t.getProperty("OracleTableProperties")));
            b.append(inMemoryDDL(t.getProperty("OracleInMemoryProperties")));
            b.append(inMemoryColumnsDDL(t));
        }
        out.add(end(b.toString()));
        for (Index i : t.getIndexes()) {
            if (!isConstraintIndex(t, i)) {
                out.add(end(indexDDL(i)));
            }
        }
        comments(t, out);
    }

    private static boolean isConstraintIndex(Table t, Index i) {
        for (Constraint c : t.getConstraints()) {
            if (c instanceof UniqueConstraint && (i.getName() != null && i.getName().equals(c.getName())
                || ((UniqueConstraint) c).getIndexID() != null && ((UniqueConstraint) c).getIndexID().equals(i.getID()))) {
                return true;
            }
        }
        return false;
    }

    private void comments(Relation r, List<String> out) {
        if (isSQLite() || isHive()) {
            return;
        }
        String c = comment(r);
        if (c != null) {
            out.add(end("COMMENT ON " + (r instanceof MaterializedView ? "MATERIALIZED VIEW " : "TABLE ") + qn(r) + " IS " + lit(c)));
        }
        for (Column col : r.getColumns()) {
            String cc = comment(col);
            if (cc != null) {
                out.add(end("COMMENT ON COLUMN " + qn(r) + "." + q(col.getName()) + " IS " + lit(cc)));
            }
        }
    }

    private String columnDDL(Column c) {
        StringBuilder b = new StringBuilder(q(c.getName()));
        String type = DataTypeHelper.getDDL(c.getDataTypeUsage(), m_provider);
        if (!type.isEmpty()) {
            b.append(' ').append(type);
        }
        String virtual = c.getVirtualExpressionSource();
        if (virtual != null && !virtual.isEmpty()) {
            b.append(isOracle() ? " AS (" : " GENERATED ALWAYS AS (").append(virtual).append(")");
            b.append(isOracle() ? " VIRTUAL" : "");
            return b.toString();
        }
        if (isHive()) {
            String cc = comment(c);
            if (cc != null) {
                b.append(" COMMENT ").append(lit(cc));
            }
            return b.toString();
        }
        IdentityColumnProperties id = c.getIdentityProperties();
        if (id != null) {
            IdentityColumnProperties.GeneratedType g = id.getGenerated();
            b.append(" GENERATED ").append(g == null || g == IdentityColumnProperties.GeneratedType.ALWAYS ? "ALWAYS"
                : g == IdentityColumnProperties.GeneratedType.BY_DEFAULT ? "BY DEFAULT" : "BY DEFAULT ON NULL").append(" AS IDENTITY");
        } else if (c.getDefault() != null && !c.getDefault().isEmpty()) {
            b.append(" DEFAULT ").append(c.getDefault());
        }
        if (c.isNotNull()) {
            b.append(" NOT NULL");
        }
        return b.toString();
    }

    private String constraintDDL(Constraint c) {
        StringBuilder b = new StringBuilder();
        if (c.getName() != null && !c.getName().isEmpty()) {
            b.append("CONSTRAINT ").append(q(c.getName())).append(' ');
        }
        if (c instanceof PKConstraint) {
            b.append("PRIMARY KEY (").append(names(((ColumnConstraint) c).getColumnIDs())).append(")");
        } else if (c instanceof UniqueConstraint) {
            b.append("UNIQUE (").append(names(((ColumnConstraint) c).getColumnIDs())).append(")");
        } else if (c instanceof FKConstraint) {
            FKConstraint fk = (FKConstraint) c;
            b.append("FOREIGN KEY (").append(names(fk.getColumnIDs())).append(") REFERENCES ").append(referencedTable(fk));
            String action = fk.getOnDeleteAction();
            if (action != null && !action.isEmpty() && !"NO ACTION".equalsIgnoreCase(action) && !"NONE".equalsIgnoreCase(action)
                && !"RESTRICT".equalsIgnoreCase(action)) {
                b.append(" ON DELETE ").append(action.replace('_', ' '));
            }
        } else if (c instanceof CheckConstraint) {
            b.append("CHECK (").append(((CheckConstraint) c).getCheckCondition()).append(")");
        }
        if (!c.isEnabled() && isOracle()) {
            b.append(" DISABLE");
        }
        return b.toString();
    }

    /** "SCHEMA.TABLE (COLS)" of the key an FK references; just the table when the key is not found. */
    private String referencedTable(FKConstraint fk) {
        DBObjectID ref = fk.getReferenceID();
        DBObject key = resolve(ref);
        if (key instanceof ColumnConstraint && ((Constraint) key).getRelation() != null) {
            return qn(((Constraint) key).getRelation()) + " (" + names(((ColumnConstraint) key).getColumnIDs()) + ")";
        }
        if (key instanceof Relation) {
            return qn(key);
        }
        DBObjectID table = ref == null ? null : ref.getParent();
        return table == null ? (ref == null ? "" : q(idName(ref))) : idQualifiedName(table);
    }

    private String indexDDL(Index i) {
        StringBuilder b = new StringBuilder("CREATE ");
        Index.IndexType type = i.getIndexType();
        if (type == Index.IndexType.UNIQUE) {
            b.append("UNIQUE ");
        } else if (type == Index.IndexType.BITMAP && isOracle()) {
            b.append("BITMAP ");
        }
        b.append("INDEX ").append(qn(i)).append(" ON ").append(i.getTable() == null ? "" : qn(i.getTable())).append(" (");
        List<String> cols = new ArrayList<>();
        for (SQLFragment f : i.getColumnExpressions()) {
            cols.add(f.getSQLText());
        }
        b.append(String.join(", ", cols)).append(")");
        if (type == Index.IndexType.DOMAIN && i.getDomainIndextype() != null) {
            b.append(" INDEXTYPE IS ").append(idQualifiedName(i.getDomainIndextype()));
            if (i.getDomainIndextypeParameters() != null) {
                b.append(" PARAMETERS (").append(lit(i.getDomainIndextypeParameters())).append(")");
            }
        }
        if (isOracle()) {
            if (Boolean.TRUE.equals(i.getReverse())) {
                b.append(" REVERSE");
            }
            b.append(storageDDL(i.getProperty("OracleStorageProperties")));
            if (i.getParallelDegree() != null) {
                b.append(NL).append("PARALLEL ").append(i.getParallelDegree());
            }
            if (i.getKeyCompression() != null) {
                b.append(NL).append("COMPRESS ").append(i.getKeyCompression());
            }
            b.append(indexPartitionsDDL(i.getProperty("OracleIndexPartitions")));
        }
        return b.toString();
    }

    // ---- Oracle table clauses ----

    private String storageDDL(Object p) {
        if (!(p instanceof OracleStorageProperties)) {
            return "";
        }
        OracleStorageProperties s = (OracleStorageProperties) p;
        StringBuilder b = new StringBuilder();
        if (s.getPercentFree() != null) {
            b.append(NL).append("PCTFREE ").append(s.getPercentFree());
        }
        if (s.getPercentUsed() != null) {
            b.append(NL).append("PCTUSED ").append(s.getPercentUsed());
        }
        if (s.getInitrans() != null) {
            b.append(NL).append("INITRANS ").append(s.getInitrans());
        }
        if (s.getMaxtrans() != null) {
            b.append(NL).append("MAXTRANS ").append(s.getMaxtrans());
        }
        if (s.getTablespaceID() != null) {
            b.append(NL).append("TABLESPACE ").append(q(idName(s.getTablespaceID())));
        } else if (s.getTablespaceSet() != null && !s.getTablespaceSet().isEmpty()) {
            b.append(NL).append("TABLESPACE SET ").append(q(s.getTablespaceSet()));
        }
        if (s.getLogging() != null) {
            b.append(NL).append(s.getLogging() ? "LOGGING" : "NOLOGGING");
        }
        List<String> st = new ArrayList<>();
        addOpt(st, "INITIAL", s.getInitialExtent());
        addOpt(st, "NEXT", s.getNextExtent());
        addOpt(st, "MINEXTENTS", s.getMinExtent());
        addOpt(st, "MAXEXTENTS", s.getMaxExtent());
        addOpt(st, "PCTINCREASE", s.getPercentIncrease());
        addOpt(st, "FREELISTS", s.getFreelists());
        addOpt(st, "FREELIST GROUPS", s.getFreelistGroups());
        if (s.getBufferMode() != null) {
            st.add("BUFFER_POOL " + s.getBufferMode());
        }
        if (!st.isEmpty()) {
            b.append(NL).append("STORAGE (").append(String.join(" ", st)).append(")");
        }
        return b.toString();
    }

    private static void addOpt(List<String> l, String key, Object v) {
        if (v != null) {
            l.add(key + " " + v);
        }
    }

    private String inMemoryDDL(Object p) {
        if (!(p instanceof OracleInMemoryProperties)) {
            return "";
        }
        OracleInMemoryProperties m = (OracleInMemoryProperties) p;
        if (!m.isInMemory()) {
            return "";
        }
        StringBuilder b = new StringBuilder(NL + "INMEMORY");
        if (m.getInMemoryCompression() != null) {
            b.append(' ').append(words(m.getInMemoryCompression()));
        }
        if (m.getInMemoryPriority() != null) {
            b.append(" PRIORITY ").append(m.getInMemoryPriority());
        }
        if (m.getInMemoryDistribute() != null) {
            b.append(" DISTRIBUTE ").append(words(m.getInMemoryDistribute()));
        }
        if (m.getInMemoryDuplicate() != null) {
            b.append(' ').append(words(m.getInMemoryDuplicate()));
        }
        return b.toString();
    }

    /** An enum value as DDL words: ROW_STORE_COMPRESS_ADVANCED -> ROW STORE COMPRESS ADVANCED. */
    private static String words(Enum<?> e) {
        return e.name().replace('_', ' ');
    }

    private static String compressionDDL(Object p) {
        OracleTableProperties t = p instanceof OracleTableProperties ? (OracleTableProperties) p : null;
        return t == null || t.getTableCompression() == null ? "" : NL + words(t.getTableCompression());
    }

    /** PARALLEL and ROW MOVEMENT of the table properties. */
    private String tableDDL(Object p) {
        if (!(p instanceof OracleTableProperties)) {
            return "";
        }
        OracleTableProperties t = (OracleTableProperties) p;
        StringBuilder b = new StringBuilder();
        if (t.getParallelDegree() != null) {
            b.append(NL).append("PARALLEL ").append(t.getParallelDegree());
        }
        if (Boolean.TRUE.equals(t.getRowMovement())) {
            b.append(NL).append("ENABLE ROW MOVEMENT");
        }
        return b.toString();
    }

    private String iotDDL(Table t) {
        StringBuilder b = new StringBuilder(NL + "ORGANIZATION INDEX");
        Object p = t.getProperty("OracleIndexOrganizedTableProperties");
        if (p instanceof OracleIndexOrganizedTableProperties) {
            OracleIndexOrganizedTableProperties iot = (OracleIndexOrganizedTableProperties) p;
            if (iot.getPctThreshold() != null) {
                b.append(NL).append("PCTTHRESHOLD ").append(iot.getPctThreshold());
            }
            if (iot.getKeyCompression() != null) {
                b.append(NL).append("COMPRESS ").append(iot.getKeyCompression());
            }
            if (Boolean.TRUE.equals(iot.getMapped())) {
                b.append(NL).append("MAPPING TABLE");
            }
            if (iot.isOverflowable()) {
                if (iot.getIncludeColumn() != null) {
                    b.append(NL).append("INCLUDING ").append(q(idName(iot.getIncludeColumn())));
                }
                b.append(NL).append("OVERFLOW").append(storageDDL(iot.getOverflowProperties()).replace(NL, " "));
            }
        }
        return b.toString();
    }

    /** LOB, VARRAY, nested table and XMLType storage of the columns. */
    private String columnPropertiesDDL(Table t) {
        StringBuilder b = new StringBuilder();
        for (Column c : t.getColumns()) {
            Object p = c.getProperty("OracleColumnProperties");
            if (!(p instanceof OracleColumnProperties)) {
                continue;
            }
            OracleColumnProperties cp = (OracleColumnProperties) p;
            String col = q(c.getName());
            if (cp.getLOBProperties() != null) {
                b.append(NL).append("LOB (").append(col).append(") STORE AS").append(lobDDL(cp.getLOBProperties()));
            }
            if (cp.getVAProperties() != null) {
                b.append(NL).append("VARRAY ").append(col).append(" STORE AS LOB").append(lobDDL(cp.getVAProperties()));
            }
            OracleNestedTableProperties nt = cp.getNestedTableProperties();
            if (nt != null && nt.getTableName() != null) {
                b.append(NL).append("NESTED TABLE ").append(col).append(" STORE AS ").append(q(nt.getTableName()));
                if (nt.getReturnAs() != null) {
                    b.append(" RETURN AS ").append(nt.getReturnAs());
                }
            }
            XMLTypeColumnProperties x = cp.getXMLTypeColumnProperties();
            if (x != null && x.getStoreAs() != null) {
                b.append(NL).append("XMLTYPE COLUMN ").append(col).append(" STORE AS ").append(words(x.getStoreAs()));
                if (x.getElementID() != null) {
                    b.append(" ELEMENT ").append(lit(idName(x.getElementID())));
                }
            }
        }
        return b.toString();
    }

    private String lobDDL(LOBDescriptor l) {
        StringBuilder b = new StringBuilder();
        if (l.getLOBSegName() != null && !l.getLOBSegName().isEmpty()) {
            b.append(' ').append(q(l.getLOBSegName()));
        }
        List<String> p = new ArrayList<>();
        if (l.getTablespaceID() != null) {
            p.add("TABLESPACE " + q(idName(l.getTablespaceID())));
        }
        if (l.getStorageInRow() != null) {
            p.add((l.getStorageInRow() ? "ENABLE" : "DISABLE") + " STORAGE IN ROW");
        }
        addOpt(p, "CHUNK", l.getChunk());
        addOpt(p, "PCTVERSION", l.getPctVersion());
        if (Boolean.TRUE.equals(l.getRetention())) {
            p.add("RETENTION");
        }
        addOpt(p, "FREEPOOLS", l.getFreepools());
        if (l.getLOBCache() != null) {
            p.add(words(l.getLOBCache()));
        }
        if (l.getLogging() != null) {
            p.add(l.getLogging() ? "LOGGING" : "NOLOGGING");
        }
        if (!p.isEmpty()) {
            b.append(" (").append(String.join(" ", p)).append(")");
        }
        return b.toString();
    }

    /** INMEMORY / NO INMEMORY clauses for column lists. */
    private String inMemoryColumnsDDL(Table t) {
        Object v = t.getProperty("OracleInMemoryColumnProperties");
        if (!(v instanceof OracleInMemoryColumnProperties[])) {
            return "";
        }
        StringBuilder b = new StringBuilder();
        for (OracleInMemoryColumnProperties c : (OracleInMemoryColumnProperties[]) v) {
            if (c.getColumnIDs().length == 0) {
                continue;
            }
            b.append(NL).append(c.isInMemory() ? "INMEMORY" : "NO INMEMORY");
            if (c.isInMemory() && c.getInMemoryCompression() != null) {
                b.append(' ').append(words(c.getInMemoryCompression()));
            }
            b.append(" (").append(names(c.getColumnIDs())).append(")");
        }
        return b.toString();
    }

    private String externalDDL(OracleExternalTableProperties e) {
        if (e == null) {
            return "";
        }
        StringBuilder b = new StringBuilder(NL + "ORGANIZATION EXTERNAL" + NL + "(");
        if (e.getAccessDriverType() != null) {
            b.append(NL).append("  TYPE ").append(e.getAccessDriverType());
        }
        if (e.getDefaultDirectory() != null) {
            b.append(NL).append("  DEFAULT DIRECTORY ").append(q(idName(e.getDefaultDirectory())));
        }
        String params = e.getAccessParameters();
        if (params != null && !params.isEmpty()) {
            b.append(NL).append("  ACCESS PARAMETERS").append(NL).append("  (").append(NL).append("    ")
             .append(params.replace(NL, NL + "    ")).append(NL).append("  )");
        }
        List<String> locs = new ArrayList<>();
        for (OracleExternalTableProperties.LocationSpecifier l : e.getLocationSpecifiers()) {
            locs.add((l.getDirectory() == null ? "" : q(idName(l.getDirectory())) + ":") + lit(l.getName()));
        }
        if (!locs.isEmpty()) {
            b.append(NL).append("  LOCATION (").append(String.join(", ", locs)).append(")");
        }
        b.append(NL).append(")");
        if (e.getRejectLimit() != null) {
            b.append(NL).append("REJECT LIMIT ").append(e.getRejectLimit());
        }
        return b.toString();
    }

    private String partitionsDDL(Object p) {
        if (!(p instanceof OracleTablePartitions) || ((OracleTablePartitions) p).getPartitionType() == null) {
            return "";
        }
        OracleTablePartitions parts = (OracleTablePartitions) p;
        StringBuilder b = new StringBuilder(NL);
        b.append(partitionBy("PARTITION", parts));
        OracleTablePartitions sub = parts.getSubpartitionModel();
        if (sub != null && sub.getPartitionType() != null) {
            b.append(NL).append(partitionBy("SUBPARTITION", sub));
            if (sub.getPartitions().length > 0) {
                b.append(NL).append("SUBPARTITION TEMPLATE ").append(partitionList("SUBPARTITION", sub, "", null));
            }
        }
        if (parts.getPartitions().length > 0) {
            b.append(NL).append(partitionList("PARTITION", parts, "", sub));
        } else if (parts.getHashQuantity() != null) {
            b.append(NL).append("PARTITIONS ").append(parts.getHashQuantity());
        }
        return b.toString();
    }

    private String partitionBy(String keyword, OracleTablePartitions parts) {
        OracleTablePartitions.PartitionType type = parts.getPartitionType();
        StringBuilder b = new StringBuilder(keyword + " BY ");
        if (type == OracleTablePartitions.PartitionType.REFERENCE) {
            b.append("REFERENCE (").append(q(idName(parts.getReferenceConstraintID()))).append(")");
            return b.toString();
        }
        b.append(type == OracleTablePartitions.PartitionType.CONSISTENT_HASH ? "CONSISTENT HASH" : type.name());
        b.append(" (").append(names(parts.getPartitionColumns())).append(")");
        if (parts.getInterval() != null && !parts.getInterval().isEmpty()) {
            b.append(" INTERVAL (").append(parts.getInterval()).append(")");
        }
        if ("SUBPARTITION".equals(keyword) && parts.getHashQuantity() != null && parts.getPartitions().length == 0) {
            b.append(" SUBPARTITIONS ").append(parts.getHashQuantity());
        }
        return b.toString();
    }

    private String partitionList(String keyword, OracleTablePartitions parts, String indent, OracleTablePartitions subModel) {
        StringBuilder b = new StringBuilder(indent + "(");
        TablePartition[] ps = parts.getPartitions();
        for (int i = 0; i < ps.length; i++) {
            TablePartition tp = ps[i];
            b.append(NL).append(indent).append(i == 0 ? "  " : ", ").append(keyword).append(' ').append(q(tp.getName()));
            b.append(partitionValues(parts.getPartitionType(), tp.getValues()));
            if (tp.getTablespaceID() != null) {
                b.append(" TABLESPACE ").append(q(idName(tp.getTablespaceID())));
            }
            b.append(storageDDL(tp.getSegmentAttributes()).replace(NL, " "));
            b.append(compressionDDL(tp.getProperty("OracleTableProperties")).replace(NL, " "));
            OracleTablePartitions own = tp.getPartitionLevelSubpartitions();
            if (own != null && own.getPartitions().length > 0) {
                b.append(NL).append(partitionList("SUBPARTITION", own, indent + "  ", null));
            } else if (own != null && own.getHashQuantity() != null) {
                b.append(" SUBPARTITIONS ").append(own.getHashQuantity());
            }
        }
        return b.append(NL).append(indent).append(")").toString();
    }

    private static String partitionValues(OracleTablePartitions.PartitionType type, Object[] values) {
        if (type == OracleTablePartitions.PartitionType.RANGE) {
            return " VALUES LESS THAN (" + valueList(values) + ")";
        }
        if (type == OracleTablePartitions.PartitionType.LIST) {
            return " VALUES (" + (values.length == 0 ? "DEFAULT" : valueList(values)) + ")";
        }
        return "";
    }

    private static String valueList(Object[] values) {
        List<String> l = new ArrayList<>();
        for (Object v : values) {
            l.add(v == null ? "NULL" : v.toString());
        }
        return String.join(", ", l);
    }

    private String indexPartitionsDDL(Object p) {
        if (!(p instanceof OracleIndexPartitions) || ((OracleIndexPartitions) p).getPartitionType() == null) {
            return "";
        }
        OracleIndexPartitions parts = (OracleIndexPartitions) p;
        StringBuilder b = new StringBuilder(NL);
        switch (parts.getPartitionType()) {
        case GLOBAL_RANGE:
            b.append("GLOBAL PARTITION BY RANGE (").append(names(parts.getGlobalPartitionColumns())).append(")").append(NL).append("(");
            IndexPartition[] ps = parts.getPartitions();
            for (int i = 0; i < ps.length; i++) {
                b.append(NL).append(i == 0 ? "  " : ", ").append("PARTITION ").append(q(ps[i].getName()))
                 .append(" VALUES LESS THAN (").append(valueList(ps[i].getValuesLessThan())).append(")");
            }
            b.append(NL).append(")");
            break;
        case GLOBAL_HASH:
            b.append("GLOBAL PARTITION BY HASH (").append(names(parts.getGlobalPartitionColumns())).append(")");
            if (parts.getGlobalHashQuantity() != null) {
                b.append(" PARTITIONS ").append(parts.getGlobalHashQuantity());
            }
            break;
        default:
            b.append("LOCAL");
            if (parts.getPartitions().length > 0) {
                List<String> l = new ArrayList<>();
                for (IndexPartition ip : parts.getPartitions()) {
                    l.add("PARTITION " + q(ip.getName()));
                }
                b.append(NL).append("(").append(NL).append("  ").append(String.join(NL + ", ", l)).append(NL).append(")");
            }
        }
        return b.toString();
    }

    // ---- Hive ----

    private void createHiveTable(Table t, List<String> out) {
        HivePartitionProperties hp = (HivePartitionProperties) t.getProperty("HivePartitionProperties");
        List<DBObjectID> partCols = new ArrayList<>();
        if (hp != null) {
            partCols.addAll(java.util.Arrays.asList(hp.getPartitionColumns()));
        }
        HiveStorageProperties st = (HiveStorageProperties) t.getProperty("HiveStorageProperties");
        boolean external = "EXTERNAL".equals(String.valueOf(t.getProperty("TableType")));
        StringBuilder b = new StringBuilder("CREATE " + (external ? "EXTERNAL " : "") + "TABLE " + qn(t) + NL + "(" + NL);
        List<String> cols = new ArrayList<>();
        List<String> pcols = new ArrayList<>();
        for (Column c : t.getColumns()) {
            if (isIn(partCols, c)) {
                pcols.add(columnDDL(c));
            } else {
                cols.add(columnDDL(c));
            }
        }
        b.append("  ").append(String.join(NL + ", ", cols)).append(NL).append(")");
        String c = comment(t);
        if (c != null) {
            b.append(NL).append("COMMENT ").append(lit(c));
        }
        if (!pcols.isEmpty()) {
            b.append(NL).append("PARTITIONED BY (").append(String.join(", ", pcols)).append(")");
        }
        String buckets = hiveBuckets((HiveBucketProperties) t.getProperty("HiveBucketProperties"));
        if (buckets != null) {
            b.append(NL).append(buckets);
        }
        String skew = hiveSkew((HiveSkewProperties) t.getProperty("HiveSkewProperties"));
        if (skew != null) {
            b.append(NL).append(skew);
        }
        if (st != null) {
            b.append(hiveStorage(st));
        }
        TblProperty[] props = t.getProperty("TBLPROPERTIES") instanceof TblProperty[] ? (TblProperty[]) t.getProperty("TBLPROPERTIES") : new TblProperty[0];
        if (props.length > 0) {
            b.append(NL).append("TBLPROPERTIES (").append(keyValues(props)).append(")");
        }
        out.add(end(b.toString()));
        if (hp != null) {
            for (HivePartition p : hp.getPartitions()) {
                out.add(end("ALTER TABLE " + qn(t) + " ADD PARTITION (" + hivePartitionSpec(partCols, p) + ")"));
            }
        }
    }

    private static boolean isIn(List<DBObjectID> ids, Column c) {
        for (DBObjectID id : ids) {
            if (id != null && (id.equals(c.getID()) || c.getName() != null && c.getName().equals(id.getName()))) {
                return true;
            }
        }
        return false;
    }

    private String hivePartitionSpec(List<DBObjectID> cols, HivePartition p) {
        List<String> l = new ArrayList<>();
        String[] vals = p.getValues();
        for (int i = 0; i < cols.size(); i++) {
            l.add(q(idName(cols.get(i))) + "=" + lit(i < vals.length && vals[i] != null ? vals[i] : ""));
        }
        return String.join(", ", l);
    }

    private static String keyValues(TblProperty[] props) {
        List<String> l = new ArrayList<>();
        for (TblProperty p : props) {
            l.add(lit(p.getName()) + "=" + lit(p.getTablePropertyValue() == null ? "" : p.getTablePropertyValue()));
        }
        return String.join(", ", l);
    }

    private String hiveStorage(HiveStorageProperties st) {
        StringBuilder b = new StringBuilder();
        if (st.getSerDeClass() != null && !st.getSerDeClass().isEmpty()) {
            b.append(NL).append("ROW FORMAT SERDE ").append(lit(st.getSerDeClass()));
            if (st.getSerDeProperties().length > 0) {
                b.append(NL).append("WITH SERDEPROPERTIES (").append(keyValues(st.getSerDeProperties())).append(")");
            }
        } else {
            StringBuilder d = new StringBuilder();
            delim(d, "FIELDS TERMINATED BY", st.getFieldDelim());
            delim(d, "ESCAPED BY", st.getFieldEscape());
            delim(d, "COLLECTION ITEMS TERMINATED BY", st.getCollectionItemDelim());
            delim(d, "MAP KEYS TERMINATED BY", st.getMapKeyDelim());
            delim(d, "LINES TERMINATED BY", st.getLineDelim());
            delim(d, "NULL DEFINED AS", st.getNullFormat());
            if (d.length() > 0) {
                b.append(NL).append("ROW FORMAT DELIMITED").append(d);
            }
        }
        if (st.getStorageHandlerClass() != null && !st.getStorageHandlerClass().isEmpty()) {
            b.append(NL).append("STORED BY ").append(lit(st.getStorageHandlerClass()));
        } else if (st.getInputFormatClass() != null && !st.getInputFormatClass().isEmpty()) {
            b.append(NL).append("STORED AS INPUTFORMAT ").append(lit(st.getInputFormatClass()))
             .append(" OUTPUTFORMAT ").append(lit(st.getOutputFormatClass() == null ? "" : st.getOutputFormatClass()));
        } else if (st.getPredefinedFileFormat() != null) {
            b.append(NL).append("STORED AS ").append(st.getPredefinedFileFormat().name());
        }
        if (st.getHdfsLocation() != null && !st.getHdfsLocation().isEmpty()) {
            b.append(NL).append("LOCATION ").append(lit(st.getHdfsLocation()));
        }
        return b.toString();
    }

    private static void delim(StringBuilder b, String key, String v) {
        if (v != null && !v.isEmpty()) {
            b.append(' ').append(key).append(' ').append(lit(v));
        }
    }

    // ---- views and other schema objects ----

    private static String queryText(DBObject o) {
        Object q = o.getProperty("SQLQuery");
        if (q instanceof SQLFragment) {
            return ((SQLFragment) q).getSQLText();
        }
        return q == null ? "" : q.toString();
    }

    private void createView(View v, boolean replace, List<String> out) {
        StringBuilder b = new StringBuilder("CREATE ");
        if (replace && !isSQLite() && !isHive()) {
            b.append("OR REPLACE ");
        }
        if (v.isForceOnCreate() && isOracle()) {
            b.append("FORCE ");
        }
        b.append("VIEW ").append(qn(v));
        b.append(" AS").append(NL).append(queryText(v));
        View.Restriction r = v.getRestriction();
        if (r == View.Restriction.READ_ONLY && isOracle()) {
            b.append(NL).append("WITH READ ONLY");
        } else if (r == View.Restriction.CHECK_OPTION && !isHive()) {
            b.append(NL).append("WITH CHECK OPTION");
        }
        out.add(end(b.toString()));
        comments(v, out);
    }

    private void createMView(MaterializedView mv, List<String> out) {
        StringBuilder b = new StringBuilder("CREATE MATERIALIZED VIEW " + qn(mv));
        if (mv.getOnPrebuilt() != null && mv.getOnPrebuilt() != MaterializedView.PrebuiltType.NONE) {
            b.append(NL).append("ON PREBUILT TABLE").append(mv.getOnPrebuilt() == MaterializedView.PrebuiltType.WITH_REDUCED_PRECISION
                ? " WITH REDUCED PRECISION" : " WITHOUT REDUCED PRECISION");
        } else {
            b.append(storageDDL(mv.getProperty("OracleStorageProperties")));
            b.append(partitionsDDL(mv.getProperty("OracleTablePartitions")));
            if (Boolean.TRUE.equals(mv.getCache())) {
                b.append(NL).append("CACHE");
            }
            if (mv.getBuildType() != null) {
                b.append(NL).append("BUILD ").append(mv.getBuildType());
            }
            if (Boolean.FALSE.equals(mv.getDefaultIndex())) {
                b.append(NL).append("USING NO INDEX");
            }
        }
        b.append(NL).append(refreshDDL(mv));
        if (Boolean.TRUE.equals(mv.getQueryRewrite())) {
            b.append(NL).append("ENABLE QUERY REWRITE");
        }
        b.append(NL).append("AS").append(NL).append(queryText(mv));
        out.add(end(b.toString()));
        for (Index i : mv.getIndexes()) {
            out.add(end(indexDDL(i)));
        }
        comments(mv, out);
    }

    /** NEVER REFRESH, or REFRESH method, mode and options. */
    private String refreshDDL(MaterializedView mv) {
        StringBuilder b = new StringBuilder();
        MaterializedView.RefreshMode mode = mv.getRefreshMode();
        if (mode == MaterializedView.RefreshMode.NEVER) {
            b.append("NEVER REFRESH");
        } else {
            b.append("REFRESH ").append(mv.getRefreshMethod() == null ? "FORCE" : mv.getRefreshMethod().name());
            if (mode == MaterializedView.RefreshMode.COMMIT) {
                b.append(" ON COMMIT");
            } else if (mode == MaterializedView.RefreshMode.SPECIFY) {
                if (mv.getFirstRefresh() != null) {
                    b.append(" START WITH ").append(mv.getFirstRefresh());
                }
                if (mv.getInterval() != null) {
                    b.append(" NEXT ").append(mv.getInterval());
                }
            } else {
                b.append(" ON DEMAND");
            }
            if (mv.getKeyType() != null) {
                b.append(" WITH ").append(mv.getKeyType() == MaterializedView.KeyType.ROWID ? "ROWID" : "PRIMARY KEY");
            }
            if (mv.getRollbackSegmentName() != null) {
                b.append(" USING ").append(mv.getRollbackSegmentType() == MaterializedView.RollbackSegmentType.LOCAL ? "LOCAL "
                    : mv.getRollbackSegmentType() == MaterializedView.RollbackSegmentType.MASTER ? "MASTER " : "")
                 .append("ROLLBACK SEGMENT ").append(q(mv.getRollbackSegmentName()));
            }
            if (mv.getUsingConstraints() != null) {
                b.append(" USING ").append(mv.getUsingConstraints()).append(" CONSTRAINTS");
            }
        }
        return b.toString();
    }

    private String mviewLogDDL(MaterializedViewLog log) {
        StringBuilder b = new StringBuilder("CREATE MATERIALIZED VIEW LOG ON ");
        DBObjectID master = log.getMasterTableID();
        b.append(master == null ? qn(log) : idQualifiedName(master));
        b.append(storageDDL(log.getProperty("OracleStorageProperties")));
        if (log.getParallelDegree() != null) {
            b.append(NL).append("PARALLEL ").append(log.getParallelDegree());
        }
        if (Boolean.TRUE.equals(log.getCache())) {
            b.append(NL).append("CACHE");
        }
        List<String> with = new ArrayList<>();
        if (Boolean.TRUE.equals(log.getPrimaryKeyLogged())) {
            with.add("PRIMARY KEY");
        }
        if (Boolean.TRUE.equals(log.getRowidLogged())) {
            with.add("ROWID");
        }
        if (Boolean.TRUE.equals(log.getSequenceLogged())) {
            with.add("SEQUENCE");
        }
        String cols = names(log.getColumnIDs());
        if (!with.isEmpty() || !cols.isEmpty()) {
            b.append(NL).append("WITH ").append(String.join(", ", with));
            if (!cols.isEmpty()) {
                b.append(with.isEmpty() ? "" : " ").append("(").append(cols).append(")");
            }
        }
        if (log.getNewValues() != null) {
            b.append(NL).append(log.getNewValues() ? "INCLUDING" : "EXCLUDING").append(" NEW VALUES");
        }
        return b.toString();
    }

    private String sequenceOptions(Sequence s, Sequence old) {
        StringBuilder b = new StringBuilder();
        if (old == null || changed(old.getIncrementBy(), s.getIncrementBy())) {
            num(b, "INCREMENT BY", s.getIncrementBy(), null);
        }
        if (old == null || changed(old.getStartWith(), s.getStartWith())) {
            num(b, old == null ? "START WITH" : "RESTART START WITH", s.getStartWith(), null);
        }
        if (old == null || changed(old.getMinValue(), s.getMinValue())) {
            num(b, "MINVALUE", s.getMinValue(), old == null ? null : "NOMINVALUE");
        }
        if (old == null || changed(old.getMaxValue(), s.getMaxValue())) {
            num(b, "MAXVALUE", s.getMaxValue(), old == null ? null : "NOMAXVALUE");
        }
        if (old == null || changed(old.getCacheFlag(), s.getCacheFlag()) || changed(old.getCacheSize(), s.getCacheSize())) {
            if (Boolean.FALSE.equals(s.getCacheFlag())) {
                b.append(" NOCACHE");
            } else {
                num(b, "CACHE", s.getCacheSize(), null);
            }
        }
        if (old == null ? s.getCycleFlag() != null : changed(old.getCycleFlag(), s.getCycleFlag())) {
            b.append(Boolean.TRUE.equals(s.getCycleFlag()) ? " CYCLE" : " NOCYCLE");
        }
        if (old == null ? s.getOrderFlag() != null : changed(old.getOrderFlag(), s.getOrderFlag())) {
            b.append(Boolean.TRUE.equals(s.getOrderFlag()) ? " ORDER" : " NOORDER");
        }
        return b.toString();
    }

    private static boolean changed(Object a, Object b) {
        return a == null ? b != null : !a.equals(b);
    }

    private static void num(StringBuilder b, String key, Object v, String ifNull) {
        if (v != null) {
            b.append(' ').append(key).append(' ').append(v);
        } else if (ifNull != null) {
            b.append(' ').append(ifNull);
        }
    }

    private String dbLinkDDL(DatabaseLink l) {
        StringBuilder b = new StringBuilder("CREATE ");
        if (l.isShared()) {
            b.append("SHARED ");
        }
        if (l.isPublic()) {
            b.append("PUBLIC ");
        }
        b.append("DATABASE LINK ").append(linkName(l.getName()));
        if (Boolean.TRUE.equals(l.getConnectToUser())) {
            b.append(NL).append("CONNECT TO CURRENT_USER");
        } else if (l.getUsername() != null && !l.getUsername().isEmpty()) {
            b.append(NL).append("CONNECT TO ").append(q(l.getUsername())).append(" IDENTIFIED BY ")
             .append(l.getPassword() == null ? "<password>" : q(l.getPassword()));
        }
        if (l.isShared() && l.getAuthentificationUsername() != null) {
            b.append(NL).append("AUTHENTICATED BY ").append(q(l.getAuthentificationUsername())).append(" IDENTIFIED BY ")
             .append(l.getAuthentificationPassword() == null ? "<password>" : q(l.getAuthentificationPassword()));
        }
        if (l.getHost() != null && !l.getHost().isEmpty()) {
            b.append(NL).append("USING ").append(lit(l.getHost()));
        }
        return b.toString();
    }

    /** A link's name, global names too: its dotted parts, each as written. */
    private String linkName(String name) {
        List<String> parts = new ArrayList<>();
        for (String p : name.split("\\.")) {
            parts.add(q(p));
        }
        return String.join(".", parts);
    }

    private String tablespaceDDL(Tablespace ts) {
        Object type = ts.getProperty("TablespaceType");
        String kind = type == null ? "PERMANENT" : type.toString();
        StringBuilder b = new StringBuilder("CREATE ");
        if (ts.getFileType() != null) {
            b.append(ts.getFileType()).append(' ');
        }
        if (!"PERMANENT".equals(kind)) {
            b.append(kind).append(' ');
        }
        b.append("TABLESPACE ").append(q(ts.getName()));
        List<String> files = new ArrayList<>();
        for (FileSpecification f : ts.getFileSpecifications()) {
            files.add(fileDDL(f));
        }
        if (!files.isEmpty()) {
            b.append(NL).append("TEMPORARY".equals(kind) ? "TEMPFILE " : "DATAFILE ").append(String.join(NL + ", ", files));
        }
        Object p = ts.getProperty("OracleTablespaceProperties");
        if (p instanceof OracleTablespaceProperties) {
            OracleTablespaceProperties o = (OracleTablespaceProperties) p;
            if (o.getBlockSize() != null) {
                b.append(NL).append("BLOCKSIZE ").append(o.getBlockSize());
            }
            if (o.getLogging() != null && !"TEMPORARY".equals(kind)) {
                b.append(NL).append(o.getLogging() ? "LOGGING" : "NOLOGGING");
            }
            if (Boolean.TRUE.equals(o.getForceLogging())) {
                b.append(NL).append("FORCE LOGGING");
            }
            if (o.getOnlineStatus() != null && "PERMANENT".equals(kind)) {
                b.append(NL).append(o.getOnlineStatus());
            }
            if (o.getExtentManagementType() != null) {
                b.append(NL).append("EXTENT MANAGEMENT ").append(o.getExtentManagementType());
                if (o.getExtentManagementType() == OracleTablespaceProperties.ExtentManagementType.LOCAL) {
                    if (o.getUniformSize() != null && !o.isAutoAllocate()) {
                        b.append(" UNIFORM SIZE ").append(o.getUniformSize());
                    } else if (o.isAutoAllocate()) {
                        b.append(" AUTOALLOCATE");
                    }
                }
            }
            if (o.getSegmentManagement() != null && "PERMANENT".equals(kind)) {
                b.append(NL).append("SEGMENT SPACE MANAGEMENT ").append(o.getSegmentManagement());
            }
            if (o.getRetention() != null && "UNDO".equals(kind)) {
                b.append(NL).append("RETENTION ").append(o.getRetention());
            }
            if (o.getTablespaceGroup() != null && "TEMPORARY".equals(kind)) {
                b.append(NL).append("TABLESPACE GROUP ").append(q(o.getTablespaceGroup()));
            }
            if (o.getDefaultTableCompression() != null && "PERMANENT".equals(kind)) {
                b.append(NL).append("DEFAULT ").append(words(o.getDefaultTableCompression()));
            }
        }
        return b.toString();
    }

    private String fileDDL(FileSpecification f) {
        String name = f.getFileName();
        String dir = f.getDirectory();
        if (dir != null && !dir.isEmpty() && name != null && !name.contains("/") && !name.contains("\\")) {
            name = dir + (dir.endsWith("/") ? "" : "/") + name;
        }
        StringBuilder b = new StringBuilder(lit(name == null ? "" : name));
        if (f.getFileSize() != null) {
            b.append(" SIZE ").append(size(f.getFileSize()));
        }
        if (f.isReuse()) {
            b.append(" REUSE");
        }
        AutoExtendProperties a = f.getAutoExtendProperties();
        if (a != null) {
            if (a.isAutoExtendOn()) {
                b.append(" AUTOEXTEND ON");
                if (a.getNextSize() != null) {
                    b.append(" NEXT ").append(size(a.getNextSize()));
                }
                b.append(" MAXSIZE ").append(a.getMaxSize() == null ? "UNLIMITED" : size(a.getMaxSize()));
            } else {
                b.append(" AUTOEXTEND OFF");
            }
        }
        return b.toString();
    }

    /** A size in bytes in its largest whole unit: 100M for 104857600. */
    private static String size(Integer bytes) {
        long n = bytes;
        String unit = "";
        for (String u : new String[] { "K", "M", "G", "T" }) {
            if (n == 0 || n % 1024 != 0) {
                break;
            }
            n /= 1024;
            unit = u;
        }
        return n + unit;
    }

    private String sourceDDL(SourceObject s) {
        String src = s.getSource() == null ? "" : s.getSource().trim();
        if (!src.toUpperCase(Locale.ROOT).startsWith("CREATE")) {
            src = "CREATE OR REPLACE " + src;
        } else if (!src.toUpperCase(Locale.ROOT).matches("CREATE\\s+OR\\s+REPLACE[\\s\\S]*")) {
            src = "CREATE OR REPLACE" + src.substring(6);
        }
        return src + NL + "/" + NL;
    }

    private String xmlSchemaDDL(XMLSchema x) {
        String url = x.getName();
        String src = x.getSource() == null ? "" : x.getSource();
        return "BEGIN" + NL + "  DBMS_XMLSCHEMA.registerSchema(" + NL + "    schemaurl => " + lit(url) + "," + NL
            + "    schemadoc => " + lit(src) + "," + NL + "    local => " + (x.isGlobal() ? "FALSE" : "TRUE") + ");" + NL
            + "END;" + NL + "/" + NL;
    }

    // ---- DROP ----

    private String drop(DBObject o) {
        if (o instanceof Column && o.getParent() instanceof Relation) {
            return end("ALTER TABLE " + qn(o.getParent()) + " DROP COLUMN " + q(o.getName()));
        }
        if (o instanceof Constraint && o.getParent() instanceof Relation) {
            return end("ALTER TABLE " + qn(o.getParent()) + " DROP CONSTRAINT " + q(o.getName()));
        }
        if (o instanceof Synonym && ((Synonym) o).isPublic()) {
            return end("DROP PUBLIC SYNONYM " + q(o.getName()));
        }
        if (o instanceof DatabaseLink) {
            return end("DROP " + (((DatabaseLink) o).isPublic() ? "PUBLIC " : "") + "DATABASE LINK " + linkName(o.getName()));
        }
        if (o instanceof MaterializedViewLog) {
            DBObjectID m = ((MaterializedViewLog) o).getMasterTableID();
            return end("DROP MATERIALIZED VIEW LOG ON " + (m == null ? qn(o) : idQualifiedName(m)));
        }
        if (o instanceof XMLSchema) {
            return "BEGIN" + NL + "  DBMS_XMLSCHEMA.deleteSchema(" + lit(o.getName()) + ");" + NL + "END;" + NL + "/" + NL;
        }
        String type = o.getType();
        return end("DROP " + type + " " + (o instanceof Tablespace ? q(o.getName()) : qn(o)));
    }

    // ---- ALTER ----

    private void alter(DBObject o, DBObject u, Difference diff, DDLOptions options, List<String> out) throws UnsupportedDDLException {
        if (u instanceof MaterializedView && anyChanged(diff, "SQLQuery")) {
            // the query of a materialized view cannot be altered
            out.add(drop(o));
            create(u, false, out);
        } else if (u instanceof Table) {
            if (u instanceof MaterializedView && anyChanged(diff, "refreshMode", "refreshMethod", "firstRefresh", "interval", "keyType",
                                                            "rollbackSegmentType", "rollbackSegmentName", "usingConstraints")) {
                out.add(end("ALTER MATERIALIZED VIEW " + qn(o) + " " + refreshDDL((MaterializedView) u)));
            }
            alterTable((Table) o, (Table) u, diff, out);
        } else if (u instanceof Sequence) {
            rename(o, u, out);
            String opts = sequenceOptions((Sequence) u, (Sequence) o);
            if (!opts.isEmpty()) {
                out.add(end("ALTER SEQUENCE " + qn(u) + opts));
            }
        } else if (u instanceof Index) {
            if (nameChanged(o, u) && diff.getChildren().stream().filter(d -> !d.isSame()).count() == 1) {
                out.add(end("ALTER INDEX " + qn(o) + " RENAME TO " + q(u.getName())));
            } else {
                out.add(drop(o));
                out.add(end(indexDDL((Index) u)));
            }
        } else if (u instanceof Column && u.getParent() instanceof Relation) {
            alterColumn((Relation) u.getParent(), (Column) o, (Column) u, diff, out);
        } else if (u instanceof Constraint && u.getParent() instanceof Relation) {
            alterConstraint((Relation) u.getParent(), (Constraint) o, (Constraint) u, diff, out);
        } else if (u instanceof View || u instanceof SourceObject || u instanceof Synonym) {
            if (nameChanged(o, u) && isOracle() && !(u instanceof SourceObject) && !(o instanceof Synonym && ((Synonym) o).isPublic())) {
                rename(o, u, out);
                if (diff.getChildren().stream().filter(d -> !d.isSame()).count() == 1) {
                    return;
                }
            } else if (nameChanged(o, u) || u instanceof View && isSQLite() || u instanceof Synonym && !isOracle()) {
                out.add(drop(o));
            }
            create(u, true, out);
        } else if (u instanceof Tablespace) {
            if (nameChanged(o, u)) {
                out.add(end("ALTER TABLESPACE " + q(o.getName()) + " RENAME TO " + q(u.getName())));
            }
            alterTablespace((Tablespace) o, (Tablespace) u, out);
        } else if (u instanceof MaterializedViewLog && mviewLogAdd((MaterializedViewLog) o, (MaterializedViewLog) u, diff) != null) {
            out.add(end("ALTER MATERIALIZED VIEW LOG ON " + idQualifiedName(((MaterializedViewLog) o).getMasterTableID())
                        + mviewLogAdd((MaterializedViewLog) o, (MaterializedViewLog) u, diff)));
        } else {
            // kinds without ALTER support: re-create
            if (!options.isReplace()) {
                throw new UnsupportedDDLException("-- " + u.getType() + " " + qn(u) + " cannot be altered; drop and re-create it.");
            }
            out.add(drop(o));
            create(u, false, out);
        }
    }

    /** " ADD ..." of a log edit that only adds logged keys or columns (and new values); null for any other edit. */
    private String mviewLogAdd(MaterializedViewLog o, MaterializedViewLog u, Difference diff) {
        List<String> added = new ArrayList<>(), before = new ArrayList<>(), cols = new ArrayList<>();
        String[] keys = { "primaryKeyLogged", "PRIMARY KEY", "rowidLogged", "ROWID", "sequenceLogged", "SEQUENCE" };
        for (int i = 0; i < keys.length; i += 2) {
            if (anyChanged(diff, keys[i]) && Boolean.TRUE.equals(u.getProperty(keys[i]))) {
                added.add(keys[i + 1]);
            }
        }
        for (DBObjectID id : o.getColumnIDs()) {
            before.add(idName(id));
        }
        for (DBObjectID id : u.getColumnIDs()) {
            if (!before.remove(idName(id))) {
                cols.add(q(idName(id)));
            }
        }
        if (!cols.isEmpty()) {
            added.add(paren(String.join(", ", cols)));
        }
        long changes = diff.getChildren().stream().filter(d -> !d.isSame()).count();
        boolean newValues = anyChanged(diff, "newValues") && Boolean.TRUE.equals(u.getNewValues());
        if (added.isEmpty() || !before.isEmpty() || changes != added.size() + (newValues ? 1 : 0)) {
            return null;
        }
        return " ADD " + String.join(", ", added) + (newValues ? " INCLUDING NEW VALUES" : "");
    }

    private static boolean anyChanged(Difference diff, String... properties) {
        for (String p : properties) {
            Difference d = diff.getChild(p);
            if (d != null && !d.isSame()) {
                return true;
            }
        }
        return false;
    }

    private void rename(DBObject o, DBObject u, List<String> out) {
        if (!nameChanged(o, u)) {
            return;
        }
        if (isOracle() && o instanceof SchemaObject && !(o instanceof Table)) {
            out.add(end("RENAME " + q(o.getName()) + " TO " + q(u.getName())));
        } else {
            String kind = o instanceof View ? "VIEW" : o.getType();
            out.add(end("ALTER " + kind + " " + qn(o) + " RENAME TO " + q(u.getName())));
        }
    }

    private void alterTable(Table o, Table u, Difference diff, List<String> out) throws UnsupportedDDLException {
        String tn = qn(o);
        if (nameChanged(o, u)) {
            out.add(end("ALTER TABLE " + tn + " RENAME TO " + q(u.getName())));
            tn = qn(u);
        }
        Difference cols = diff.getChild("columns");
        if (cols != null && !cols.isSame() && isHive() && hasRemoved(cols)) {
            List<String> defs = new ArrayList<>();
            for (Column c : u.getColumns()) {
                defs.add(columnDDL(c));
            }
            out.add(end("ALTER TABLE " + tn + " REPLACE COLUMNS (" + String.join(", ", defs) + ")"));
        } else if (cols != null && !cols.isSame()) {
            for (Difference d : cols.getChildren()) {
                if (d.isSame()) {
                    continue;
                }
                Column oc = (Column) d.getOriginal();
                Column uc = (Column) d.getUpdated();
                if (oc == null) {
                    out.add(end("ALTER TABLE " + tn + " ADD " + (isOracle() ? paren(columnDDL(uc))
                        : isHive() ? "COLUMNS (" + columnDDL(uc) + ")" : "COLUMN " + columnDDL(uc))));
                } else if (uc == null) {
                    out.add(end("ALTER TABLE " + tn + " DROP COLUMN " + q(oc.getName())));
                } else {
                    alterColumn(u, oc, uc, d, out);
                }
            }
        }
        Difference cons = diff.getChild("constraints");
        if (cons != null && !cons.isSame()) {
            for (Difference d : cons.getChildren()) {
                if (d.isSame()) {
                    continue;
                }
                Constraint oc = (Constraint) d.getOriginal();
                Constraint uc = (Constraint) d.getUpdated();
                if (oc == null) {
                    out.add(end("ALTER TABLE " + tn + " ADD " + constraintDDL(uc)));
                } else if (uc == null) {
                    out.add(end("ALTER TABLE " + tn + " DROP CONSTRAINT " + q(oc.getName())));
                } else {
                    alterConstraint(u, oc, uc, d, out);
                }
            }
        }
        Difference idx = diff.getChild("indexes");
        if (idx != null && !idx.isSame()) {
            for (Difference d : idx.getChildren()) {
                if (d.isSame()) {
                    continue;
                }
                Index oi = (Index) d.getOriginal();
                Index ui = (Index) d.getUpdated();
                if (oi == null) {
                    out.add(end(indexDDL(ui)));
                } else if (ui == null) {
                    out.add(end("DROP INDEX " + qn(oi)));
                } else if (nameChanged(oi, ui) && d.getChildren().stream().filter(x -> !x.isSame()).count() == 1) {
                    out.add(end("ALTER INDEX " + qn(oi) + " RENAME TO " + q(ui.getName())));
                } else {
                    out.add(end("DROP INDEX " + qn(oi)));
                    out.add(end(indexDDL(ui)));
                }
            }
        }
        Difference parts = diff.getChild("OracleTablePartitions");
        if (parts != null && !parts.isSame() && isOracle()) {
            alterPartitions(tn, parts, out);
        }
        Difference storage = diff.getChild("OracleStorageProperties");
        if (storage != null && !storage.isSame() && isOracle() && u.getProperty("OracleStorageProperties") != null) {
            String s = storageDDL(u.getProperty("OracleStorageProperties")).replace("TABLESPACE ", "MOVE TABLESPACE ");
            if (!s.isEmpty()) {
                out.add(end("ALTER TABLE " + tn + s.replace(NL, " ")));
            }
        }
        Difference comment = diff.getChild("Comment");
        if (comment != null && !comment.isSame() && !isSQLite()) {
            out.add(end(isHive() ? "ALTER TABLE " + tn + " SET TBLPROPERTIES ('comment'=" + lit(comment(u) == null ? "" : comment(u)) + ")"
                : "COMMENT ON " + (u instanceof MaterializedView ? "MATERIALIZED VIEW " : "TABLE ") + tn + " IS " + lit(comment(u) == null ? "" : comment(u))));
        }
        Difference skew = diff.getChild("HiveSkewProperties");
        if (skew != null && !skew.isSame() && isHive()) {
            String clause = hiveSkew((HiveSkewProperties) u.getProperty("HiveSkewProperties"));
            out.add(end("ALTER TABLE " + tn + " " + (clause == null ? "NOT SKEWED" : clause)));
        }
        Difference buckets = diff.getChild("HiveBucketProperties");
        if (buckets != null && !buckets.isSame() && isHive()) {
            String clause = hiveBuckets((HiveBucketProperties) u.getProperty("HiveBucketProperties"));
            out.add(end("ALTER TABLE " + tn + " " + (clause == null ? "NOT CLUSTERED" : clause)));
        }
        Difference hiveParts = diff.getChild("HivePartitionProperties");
        if (hiveParts != null && !hiveParts.isSame() && isHive()) {
            alterHivePartitions(tn, (HivePartitionProperties) o.getProperty("HivePartitionProperties"),
                                (HivePartitionProperties) u.getProperty("HivePartitionProperties"), out);
        }
        Difference hiveStorage = diff.getChild("HiveStorageProperties");
        HiveStorageProperties us = (HiveStorageProperties) u.getProperty("HiveStorageProperties");
        if (hiveStorage != null && !hiveStorage.isSame() && isHive() && us != null) {
            HiveStorageProperties os = (HiveStorageProperties) o.getProperty("HiveStorageProperties");
            if (us.getPredefinedFileFormat() != null && (os == null || os.getPredefinedFileFormat() != us.getPredefinedFileFormat())) {
                out.add(end("ALTER TABLE " + tn + " SET FILEFORMAT " + us.getPredefinedFileFormat().name()));
            }
            if (us.getHdfsLocation() != null && !us.getHdfsLocation().isEmpty()
                && changed(os == null ? null : os.getHdfsLocation(), us.getHdfsLocation())) {
                out.add(end("ALTER TABLE " + tn + " SET LOCATION " + lit(us.getHdfsLocation())));
            }
        }
        Difference tblProps = diff.getChild("TBLPROPERTIES");
        if (tblProps != null && !tblProps.isSame() && isHive() && u.getProperty("TBLPROPERTIES") instanceof TblProperty[]) {
            out.add(end("ALTER TABLE " + tn + " SET TBLPROPERTIES (" + keyValues((TblProperty[]) u.getProperty("TBLPROPERTIES")) + ")"));
        }
    }

    /** CLUSTERED BY (columns) [SORTED BY (columns)] INTO n BUCKETS, or null when not bucketed. */
    private String hiveBuckets(HiveBucketProperties bp) {
        if (bp == null || bp.getBucketColumns().length == 0) {
            return null;
        }
        return "CLUSTERED BY (" + names(bp.getBucketColumns()) + ")"
            + (bp.getBucketSortColumns().length > 0 ? " SORTED BY (" + names(bp.getBucketSortColumns()) + ")" : "")
            + " INTO " + (bp.getNumberOfBuckets() == null ? 1 : bp.getNumberOfBuckets()) + " BUCKETS";
    }

    /** ADD PARTITION for each partition the edit added, DROP PARTITION for each it removed. */
    private void alterHivePartitions(String tn, HivePartitionProperties op, HivePartitionProperties up, List<String> out) {
        List<String> before = hivePartitionSpecs(op);
        List<String> after = hivePartitionSpecs(up);
        for (String spec : after) {
            if (!before.contains(spec)) {
                out.add(end("ALTER TABLE " + tn + " ADD PARTITION (" + spec + ")"));
            }
        }
        for (String spec : before) {
            if (!after.contains(spec)) {
                out.add(end("ALTER TABLE " + tn + " DROP PARTITION (" + spec + ")"));
            }
        }
    }

    private List<String> hivePartitionSpecs(HivePartitionProperties hp) {
        List<String> specs = new ArrayList<>();
        if (hp != null) {
            List<DBObjectID> cols = java.util.Arrays.asList(hp.getPartitionColumns());
            for (HivePartition p : hp.getPartitions()) {
                specs.add(hivePartitionSpec(cols, p));
            }
        }
        return specs;
    }

    /** SKEWED BY (columns) ON ((values), ...) [STORED AS DIRECTORIES], or null when not skewed. */
    private String hiveSkew(HiveSkewProperties sp) {
        if (sp == null || sp.getSkewedColumns().length == 0) {
            return null;
        }
        List<String> vals = new ArrayList<>();
        for (HivePartition v : sp.getSkewedValues()) {
            List<String> one = new ArrayList<>();
            for (String s : v.getValues()) {
                one.add(lit(s == null ? "" : s));
            }
            vals.add("(" + String.join(", ", one) + ")");
        }
        return "SKEWED BY (" + names(sp.getSkewedColumns()) + ") ON (" + String.join(", ", vals) + ")"
            + (Boolean.TRUE.equals(sp.getStoredAsDirectories()) ? " STORED AS DIRECTORIES" : "");
    }

    private static boolean hasRemoved(Difference list) {
        for (Difference d : list.getChildren()) {
            if (d.getUpdated() == null && d.getOriginal() != null) {
                return true;
            }
        }
        return false;
    }

    private void alterPartitions(String tn, Difference parts, List<String> out) {
        OracleTablePartitions op = (OracleTablePartitions) parts.getOriginal();
        OracleTablePartitions up = (OracleTablePartitions) parts.getUpdated();
        if (op == null || up == null || op.getPartitionType() != up.getPartitionType()) {
            if (up != null && up.getPartitionType() != null) {
                out.add(end("ALTER TABLE " + tn + " MODIFY" + partitionsDDL(up).replace(NL, NL + "  ")));
            }
            return;
        }
        Difference list = parts.getChild("partitions");
        if (list == null) {
            return;
        }
        for (Difference d : list.getChildren()) {
            if (d.isSame()) {
                continue;
            }
            TablePartition o = (TablePartition) d.getOriginal();
            TablePartition u = (TablePartition) d.getUpdated();
            if (o == null) {
                out.add(end("ALTER TABLE " + tn + " ADD PARTITION " + q(u.getName()) + partitionValues(up.getPartitionType(), u.getValues())));
            } else if (u == null) {
                out.add(end("ALTER TABLE " + tn + " DROP PARTITION " + q(o.getName())));
            } else if (nameChanged(o, u)) {
                out.add(end("ALTER TABLE " + tn + " RENAME PARTITION " + q(o.getName()) + " TO " + q(u.getName())));
            }
        }
    }

    private void alterColumn(Relation table, Column o, Column u, Difference d, List<String> out) throws UnsupportedDDLException {
        String tn = qn(table);
        if (isHive()) {
            if (!d.isSame()) {
                out.add(end("ALTER TABLE " + tn + " CHANGE COLUMN " + q(o.getName()) + " " + columnDDL(u)));
            }
            return;
        }
        if (nameChanged(o, u)) {
            out.add(end("ALTER TABLE " + tn + " RENAME COLUMN " + q(o.getName()) + " TO " + q(u.getName())));
        }
        String ot = DataTypeHelper.getDDL(o.getDataTypeUsage(), m_provider);
        String ut = DataTypeHelper.getDDL(u.getDataTypeUsage(), m_provider);
        boolean typeChanged = !ot.equals(ut);
        boolean defChanged = changed(emptyToNull(o.getDefault()), emptyToNull(u.getDefault()));
        boolean nullChanged = o.isNotNull() != u.isNotNull();
        if (typeChanged || defChanged || nullChanged) {
            if (isSQLite()) {
                throw new UnsupportedDDLException("-- SQLite cannot change the type, default or NOT NULL of column "
                                                  + q(u.getName()) + "; re-create table " + tn + ".");
            } else if (isOracle()) {
                StringBuilder b = new StringBuilder(q(u.getName()));
                if (typeChanged) {
                    b.append(' ').append(ut);
                }
                if (defChanged) {
                    b.append(" DEFAULT ").append(emptyToNull(u.getDefault()) == null ? "NULL" : u.getDefault());
                }
                if (nullChanged) {
                    b.append(u.isNotNull() ? " NOT NULL" : " NULL");
                }
                out.add(end("ALTER TABLE " + tn + " MODIFY (" + b + ")"));
            } else {
                if (typeChanged) {
                    out.add(end("ALTER TABLE " + tn + " ALTER COLUMN " + q(u.getName()) + " SET DATA TYPE " + ut));
                }
                if (defChanged) {
                    out.add(end("ALTER TABLE " + tn + " ALTER COLUMN " + q(u.getName())
                                + (emptyToNull(u.getDefault()) == null ? " DROP DEFAULT" : " SET DEFAULT " + u.getDefault())));
                }
                if (nullChanged) {
                    out.add(end("ALTER TABLE " + tn + " ALTER COLUMN " + q(u.getName()) + (u.isNotNull() ? " SET" : " DROP") + " NOT NULL"));
                }
            }
        }
        if (changed(comment(o), comment(u)) && !isSQLite() && !isHive()) {
            out.add(end("COMMENT ON COLUMN " + tn + "." + q(u.getName()) + " IS " + lit(comment(u) == null ? "" : comment(u))));
        }
    }

    private static String emptyToNull(String s) {
        return s == null || s.trim().isEmpty() ? null : s;
    }

    private void alterConstraint(Relation table, Constraint o, Constraint u, Difference d, List<String> out) {
        String tn = qn(table);
        long changes = d.getChildren().stream().filter(x -> !x.isSame()).count();
        boolean renamed = nameChanged(o, u);
        boolean enabledChanged = o.isEnabled() != u.isEnabled();
        if (changes == (renamed ? 1 : 0) + (enabledChanged ? 1 : 0)) {
            if (renamed) {
                out.add(end("ALTER TABLE " + tn + " RENAME CONSTRAINT " + q(o.getName()) + " TO " + q(u.getName())));
            }
            if (enabledChanged) {
                out.add(end("ALTER TABLE " + tn + (u.isEnabled() ? " ENABLE" : " DISABLE") + " CONSTRAINT " + q(u.getName())));
            }
            return;
        }
        out.add(end("ALTER TABLE " + tn + " DROP CONSTRAINT " + q(o.getName())));
        out.add(end("ALTER TABLE " + tn + " ADD " + constraintDDL(u)));
    }

    private void alterTablespace(Tablespace o, Tablespace u, List<String> out) {
        List<String> oldFiles = new ArrayList<>();
        for (FileSpecification f : o.getFileSpecifications()) {
            oldFiles.add(fileDDL(f));
        }
        for (FileSpecification f : u.getFileSpecifications()) {
            String ddl = fileDDL(f);
            if (!oldFiles.contains(ddl)) {
                out.add(end("ALTER TABLESPACE " + q(u.getName()) + " ADD DATAFILE " + ddl));
            }
        }
        Object op = o.getProperty("OracleTablespaceProperties");
        Object up = u.getProperty("OracleTablespaceProperties");
        if (op instanceof OracleTablespaceProperties && up instanceof OracleTablespaceProperties) {
            OracleTablespaceProperties a = (OracleTablespaceProperties) op;
            OracleTablespaceProperties b = (OracleTablespaceProperties) up;
            if (changed(a.getLogging(), b.getLogging()) && b.getLogging() != null) {
                out.add(end("ALTER TABLESPACE " + q(u.getName()) + (b.getLogging() ? " LOGGING" : " NOLOGGING")));
            }
            if (changed(a.getOnlineStatus(), b.getOnlineStatus()) && b.getOnlineStatus() != null) {
                out.add(end("ALTER TABLESPACE " + q(u.getName()) + " " + b.getOnlineStatus()));
            }
        }
    }
}
