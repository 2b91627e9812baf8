// Stand-in for the host's SeedLoader: just what this project calls.
package oracle.javatools.db;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.property.Metadata;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.SQLQuery;

/**
 * Reads a stand-in connection's seed file and creates its objects through the provider.
 * Lines (indented lines belong to the table/view above):
 *   schema NAME [default]
 *   table SCHEMA.NAME | view SCHEMA.NAME
 *     column NAME TYPE [not null] [default EXPR]
 *     comment TEXT
 *     primary key NAME (COL, ...) | unique NAME (COL, ...)
 *     foreign key NAME (COL, ...) references SCHEMA.TABLE(CONSTRAINT)
 *     check NAME CONDITION
 *     index NAME (COL, ...)
 *     query SELECT ...                       (views)
 *   sequence SCHEMA.NAME [start N] [increment N]
 *   synonym SCHEMA.NAME for SCHEMA.OBJECT   (schema PUBLIC: a public synonym)
 *   source TYPE SCHEMA.NAME                 then the source text up to a line "/"
 */
final class SeedLoader {
    private static final Pattern KEY = Pattern.compile("(primary key|unique|foreign key|index)\\s+(\\S+)\\s*\\(([^)]*)\\)\\s*(.*)");
    private static final Pattern REF = Pattern.compile("references\\s+(\\S+?)\\.(\\S+?)\\s*\\(\\s*(\\S+?)\\s*\\)");

    private final AbstractDBObjectProvider m_pro;
    private Relation m_rel;
    private final List<String[]> m_indexes = new ArrayList<>();

    SeedLoader(AbstractDBObjectProvider pro) {
        m_pro = pro;
    }

    void load(String text) throws DBException {
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            String raw = lines[i];
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            boolean child = Character.isWhitespace(raw.charAt(0));
            if (child) {
                relationLine(line);
                continue;
            }
            flush();
            String[] w = line.split("\\s+");
            switch (w[0]) {
            case "schema":
                m_pro.ensureSchema(w[1]);
                if (w.length > 2 && "default".equals(w[2]))
                    m_pro.setDefaultSchemaName(w[1]);
                break;
            case "table":
                m_rel = new Table(name(w[1]), schema(w[1]));
                break;
            case "view":
                m_rel = new View(name(w[1]), schema(w[1]));
                break;
            case "sequence":
                Sequence s = new Sequence(name(w[1]), schema(w[1]));
                for (int k = 2; k + 1 < w.length; k += 2)
                    if ("start".equals(w[k]))
                        s.setStartWith(new BigInteger(w[k + 1]));
                    else if ("increment".equals(w[k]))
                        s.setIncrementBy(new BigInteger(w[k + 1]));
                m_pro.createObject(s);
                break;
            case "synonym":
                Synonym syn = new Synonym(name(w[1]), schema(w[1]));
                if ("PUBLIC".equals(syn.getSchema().getName()))
                    syn.setPublic(true);
                SchemaObject target = m_pro.getObject(null, schema(w[3]), name(w[3]));
                syn.setReference(target == null ? new ReferenceID("UNSPECIFIED_TYPE", schema(w[3]), name(w[3]))
                                                : target.getID());
                m_pro.createObject(syn);
                break;
            case "source":
                String type = line.substring(7, line.lastIndexOf(' ')).trim();
                String qname = w[w.length - 1];
                StringBuilder src = new StringBuilder();
                while (++i < lines.length && !lines[i].trim().equals("/"))
                    src.append(lines[i]).append('\n');
                createSource(type, qname, src.toString());
                break;
            default:
                throw new DBException("Seed: cannot read line: " + line);
            }
        }
        flush();
    }

    private void relationLine(String line) throws DBException {
        if (m_rel == null)
            throw new DBException("Seed: no table for: " + line);
        Matcher k = KEY.matcher(line);
        if (line.startsWith("column ")) {
            String[] w = line.split("\\s+", 3);
            String rest = w.length > 2 ? w[2] : "";
            String def = null;
            int d = rest.indexOf(" default ");
            if (d >= 0) {
                def = rest.substring(d + 9).trim();
                rest = rest.substring(0, d);
            }
            boolean notNull = rest.endsWith(" not null");
            if (notNull)
                rest = rest.substring(0, rest.length() - 9);
            Column c = new Column(w[1]);
            if (!rest.trim().isEmpty())
                c.setDataTypeUsage(DataTypeHelper.getDataTypeUsageForString(m_pro, m_rel.getSchema(), rest.trim()));
            c.setNotNull(notNull);
            if (def != null)
                c.setDefault(def);
            m_rel.addColumn(c);
        } else if (line.startsWith("comment ")) {
            m_rel.setProperty("Comment", line.substring(8).trim());
        } else if (line.startsWith("query ")) {
            ((View) m_rel).setSQLQuery(new SQLQuery(line.substring(6).trim()));
        } else if (line.startsWith("check ")) {
            String[] w = line.split("\\s+", 3);
            CheckConstraint cc = new CheckConstraint(w[1]);
            cc.setCheckCondition(w[2]);
            m_rel.addConstraint(cc);
        } else if (k.matches()) {
            String kind = k.group(1), name = k.group(2);
            String[] cols = k.group(3).split("\\s*,\\s*");
            if ("index".equals(kind)) {
                m_indexes.add(new String[] { m_rel.getSchema().getName(), m_rel.getName(), name, k.group(3) });
                return;
            }
            ColumnConstraint con = "primary key".equals(kind) ? new PKConstraint(name)
                : "unique".equals(kind) ? new UniqueConstraint(name) : new FKConstraint(name);
            m_rel.addConstraint(con);
            for (String cn : cols) {
                Column col = m_rel.getColumn(cn.trim());
                if (col == null)
                    throw new DBException("Seed: no column " + cn + " in " + m_rel.getName());
                con.addColumn(col);
            }
            if (con instanceof FKConstraint) {
                Matcher r = REF.matcher(k.group(4));
                if (!r.find())
                    throw new DBException("Seed: no references in: " + line);
                SchemaObject t = m_pro.getObject(Table.TYPE, new Schema(r.group(1)), r.group(2));
                Constraint target = t instanceof Relation ? ((Relation) t).getConstraint(r.group(3)) : null;
                if (target == null)
                    throw new DBException("Seed: no key " + r.group(3) + " on " + r.group(2));
                ((FKConstraint) con).setReferenceID(target.getID());
            }
        } else {
            throw new DBException("Seed: cannot read line: " + line);
        }
    }

    private void flush() throws DBException {
        if (m_rel != null) {
            for (Column c : m_rel.getColumns())
                c.setID(TemporaryObjectID.createID(c));
            m_pro.createObject(m_rel);
            m_rel = null;
        }
        for (String[] ix : m_indexes) {
            Table t = (Table) m_pro.getObject(Table.TYPE, new Schema(ix[0]), ix[1]);
            Index idx = new Index(ix[2], t.getSchema());
            idx.setTable(t);
            List<IndexObject> exprs = new ArrayList<>();
            for (String cn : ix[3].split("\\s*,\\s*")) {
                IndexObject io = new IndexObject();
                io.setExpressionSource(cn.trim());
                exprs.add(io);
            }
            idx.setColumnExpressions(exprs.toArray(new IndexObject[0]));
            m_pro.createObject(idx);
        }
        m_indexes.clear();
    }

    private void createSource(String type, String qname, String source) throws DBException {
        Class<? extends DBObject> cls = Metadata.getInstance().getObjectClass(type);
        if (cls == null || !SourceObject.class.isAssignableFrom(cls))
            throw new DBException("Seed: no source object class for type " + type);
        SourceObject obj = (SourceObject) m_pro.getObjectFactory().newObject(cls, schema(qname));
        obj.setName(name(qname));
        obj.setSource(source);
        m_pro.createObject(obj);
    }

    private Schema schema(String qname) {
        int i = qname.indexOf('.');
        return i < 0 ? m_pro.getDefaultSchema() : m_pro.ensureSchema(qname.substring(0, i));
    }

    private static String name(String qname) {
        return qname.substring(qname.indexOf('.') + 1);
    }
}
