// Stand-in for the host's BigDataAccessParameterMetadata: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Relation;
import oracle.javatools.db.ora.TablePartition;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SimpleSQLFragment;

/** What the big data access drivers accept: parameter names, value choices and templates. */
public final class BigDataAccessParameterMetadata {
    static final String PREFIX = "com.oracle.bigdata.";
    static final String TABLENAME = PREFIX + "tablename";
    static final String COLMAP = PREFIX + "colmap";
    static final String ERROROPT = PREFIX + "erroropt";
    static final String OVERFLOW = PREFIX + "overflow";
    static final String FIELDS = PREFIX + "fields";
    static final String TBLPROPERTIES = PREFIX + "tblproperties";
    static final String DATAMODE = PREFIX + "datamode";
    static final String FILEFORMAT = PREFIX + "fileformat";
    static final String LOG_EXEC = PREFIX + "log.exec";
    static final String LOG_QC = PREFIX + "log.qc";

    /** A value template: the text before and after the part the user fills in. */
    public static class TemplateValue {
        private final String m_before;
        private final String m_after;

        TemplateValue(String before, String after) {
            m_before = before;
            m_after = after;
        }

        public String getBefore() {
            return m_before;
        }

        public String getAfter() {
            return m_after;
        }

        @Override
        public String toString() {
            return (m_before == null ? "" : m_before) + (m_after == null ? "" : m_after);
        }
    }

    private BigDataAccessParameterMetadata() {
    }

    public static boolean isBigDataAccessDriver(String driver) {
        return "ORACLE_HIVE".equalsIgnoreCase(driver) || "ORACLE_HDFS".equalsIgnoreCase(driver)
            || "ORACLE_BIGDATA".equalsIgnoreCase(driver);
    }

    public static List<String> getAllowedParameterNames(String driver) {
        List<String> l = new ArrayList<>(Arrays.asList(COLMAP, ERROROPT, OVERFLOW, DATAMODE, LOG_EXEC, LOG_QC));
        if ("ORACLE_HIVE".equalsIgnoreCase(driver)) {
            l.add(0, TABLENAME);
        } else {
            l.addAll(Arrays.asList(FIELDS, FILEFORMAT, TBLPROPERTIES));
        }
        return l;
    }

    public static TemplateValue getParameterTemplateValue(String name) {
        if (TABLENAME.equals(name)) {
            return new TemplateValue("default.", null);
        }
        if (COLMAP.equals(name)) {
            return new TemplateValue("{\"col\":\"", "\", \"field\":\"\"}");
        }
        if (ERROROPT.equals(name) || OVERFLOW.equals(name)) {
            return new TemplateValue("{\"action\":\"", "\"}");
        }
        if (FIELDS.equals(name) || TBLPROPERTIES.equals(name)) {
            return new TemplateValue("(", ")");
        }
        return null;
    }

    public static boolean isLocationParameter(String name) {
        return LOG_EXEC.equals(name) || LOG_QC.equals(name);
    }

    public static boolean hasAllowedParameterValues(String name, Relation relation, DBObjectProvider pro) {
        return getAllowedParameterValues(name, relation, pro) != null;
    }

    public static List<String> getAllowedParameterValues(String name, Relation relation, DBObjectProvider pro) {
        if (DATAMODE.equals(name)) {
            return Arrays.asList("automatic", "c", "java");
        }
        if (FILEFORMAT.equals(name)) {
            return Arrays.asList("TEXTFILE", "SEQUENCEFILE", "RCFILE", "ORC", "PARQUET");
        }
        return null;
    }

    /** Removes the line continuations ("\" at a line end) of a value. */
    public static String stripLineEscapes(String value) {
        return value == null ? null : value.replaceAll("\\\\\\r?\\n", "\n");
    }

    /** Escapes line breaks inside a value so it stays one parameter ("\" before each break). */
    public static String checkLineBreaks(String value) {
        return value == null ? null : stripLineEscapes(value).replaceAll("\\r?\\n", "\\\\\n");
    }

    /** Reads parameter values into fragments and writes values as JSON. */
    static final class Parser {
        private final String m_text;
        private int m_pos;

        private Parser(String text) {
            m_text = text;
        }

        /** A value in JSON: arrays and objects as they are, plain values quoted. */
        static String json(SQLFragment f) {
            if (f instanceof BigDataJsonArray || f instanceof BigDataJsonObject) {
                return f.getSQLText();
            }
            String t = f == null ? "" : f.getSQLText();
            return "\"" + (t == null ? "" : t.replace("\"", "\\\"")) + "\"";
        }

        static SQLFragment parseValue(String name, String value) {
            if (value == null) {
                return null;
            }
            try {
                if (BigDataJsonEntry.getJsonEntryNames(name) != null) {
                    Parser p = new Parser(value);
                    SQLFragment f = p.readJson();
                    p.skip();
                    return p.m_pos == value.length() ? f : null;
                }
                if (FIELDS.equals(name)) {
                    BigDataFields fields = new BigDataFields();
                    for (String part : TablePartition.splitValues(strip(value))) {
                        if (part.isEmpty()) {
                            continue;
                        }
                        BigDataField f = new BigDataField();
                        String[] w = part.split("\\s+", 2);
                        f.setName(w[0]);
                        String rest = w.length > 1 ? w[1] : "";
                        int c = rest.toUpperCase().indexOf("COMMENT");
                        if (c >= 0) {
                            f.setProperty("Comment", rest.substring(c + 7).trim().replaceAll("^'|'$", "").replace("''", "'"));
                            rest = rest.substring(0, c);
                        }
                        f.setFieldDataType(rest.trim());
                        fields.addBigDataField(f);
                    }
                    return fields;
                }
                if (TBLPROPERTIES.equals(name)) {
                    BigDataTableProperties props = new BigDataTableProperties();
                    for (String part : TablePartition.splitValues(strip(value))) {
                        int eq = part.indexOf('=');
                        if (eq > 0) {
                            props.addBigDataTableProperty(new BigDataTableProperty(part.substring(0, eq).trim(), part.substring(eq + 1).trim()));
                        }
                    }
                    return props;
                }
            } catch (IllegalArgumentException e) {
                return null;
            }
            return new SimpleSQLFragment(value);
        }

        private static String strip(String v) {
            String t = v.trim();
            if (!t.startsWith("(") || !t.endsWith(")")) {
                throw new IllegalArgumentException("Expected (...): " + v);
            }
            return t.substring(1, t.length() - 1);
        }

        private void skip() {
            while (m_pos < m_text.length() && Character.isWhitespace(m_text.charAt(m_pos))) {
                m_pos++;
            }
        }

        private char peek() {
            skip();
            if (m_pos >= m_text.length()) {
                throw new IllegalArgumentException("Unexpected end of JSON value");
            }
            return m_text.charAt(m_pos);
        }

        private void expect(char c) {
            if (peek() != c) {
                throw new IllegalArgumentException("Expected '" + c + "' at " + m_pos);
            }
            m_pos++;
        }

        private SQLFragment readJson() {
            char c = peek();
            if (c == '[') {
                m_pos++;
                BigDataJsonArray a = new BigDataJsonArray();
                if (peek() != ']') {
                    do {
                        a.addArgument(readJson());
                    } while (tryComma());
                }
                expect(']');
                return a;
            }
            if (c == '{') {
                m_pos++;
                BigDataJsonObject o = new BigDataJsonObject();
                if (peek() != '}') {
                    do {
                        String key = readString();
                        expect(':');
                        o.addBigDataEntry(new BigDataJsonEntry(key, readJson()));
                    } while (tryComma());
                }
                expect('}');
                return o;
            }
            return new SimpleSQLFragment(c == '"' ? readString() : readWord());
        }

        private boolean tryComma() {
            if (peek() == ',') {
                m_pos++;
                return true;
            }
            return false;
        }

        private String readString() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (m_pos < m_text.length() && m_text.charAt(m_pos) != '"') {
                char c = m_text.charAt(m_pos++);
                if (c == '\\' && m_pos < m_text.length()) {
                    c = m_text.charAt(m_pos++);
                }
                b.append(c);
            }
            expect('"');
            return b.toString();
        }

        private String readWord() {
            int start = m_pos;
            while (m_pos < m_text.length() && ",]}: \t\r\n".indexOf(m_text.charAt(m_pos)) < 0) {
                m_pos++;
            }
            if (start == m_pos) {
                throw new IllegalArgumentException("Unexpected '" + m_text.charAt(m_pos) + "' at " + m_pos);
            }
            return m_text.substring(start, m_pos);
        }

    }
}
