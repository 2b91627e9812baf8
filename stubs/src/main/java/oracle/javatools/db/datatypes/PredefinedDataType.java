// Stand-in for the host's PredefinedDataType: just what this project calls.
package oracle.javatools.db.datatypes;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.AbstractDBObject;

/**
 * A built-in data type. Its DDL form is a template: "{attr}" is an attribute value and "[...]" a part
 * dropped when an attribute inside it has no value, e.g. "VARCHAR2[({size}[ {unit}])]".
 */
public class PredefinedDataType extends AbstractDBObject implements DataType {
    public static final String TYPE = "DATATYPE";

    public enum ValueType {
        CHAR, NUMBER, INTEGER, DATETIME, INTERVAL, BINARY, LOB, BOOLEAN, OTHER;

        public static boolean isNumericType(ValueType t) {
            return t == NUMBER || t == INTEGER;
        }
    }

    private final String m_template;
    private final ValueType m_valueType;
    private final DataTypeAttribute[] m_attributes;
    private Pattern m_pattern;

    public PredefinedDataType(String name, String template, ValueType valueType, DataTypeAttribute... attributes) {
        super(name);
        m_template = template == null ? name : template;
        m_valueType = valueType;
        m_attributes = attributes;
        setID(new DataTypeID(this));
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public ValueType getValueType() {
        return m_valueType;
    }

    @Override
    public DataTypeAttribute[] getDataTypeAttributes() {
        return m_attributes.clone();
    }

    @Override
    public String getDDL(DataTypeUsage usage) {
        Map<String, Object> values = usage == null ? Collections.emptyMap() : usage.getAttributeValues();
        return expand(m_template, 0, m_template.length(), values, true).replaceAll("\\s+", " ").trim();
    }

    /** Expands template[from,to); an optional part with a missing value is dropped (returns null). */
    private static String expand(String t, int from, int to, Map<String, Object> values, boolean top) {
        StringBuilder b = new StringBuilder();
        boolean missing = false;
        int i = from;
        while (i < to) {
            char c = t.charAt(i);
            if (c == '[') {
                int end = matching(t, i);
                String part = expand(t, i + 1, end, values, false);
                if (part != null) {
                    b.append(part);
                }
                i = end + 1;
            } else if (c == '{') {
                int end = t.indexOf('}', i);
                Object v = values.get(t.substring(i + 1, end));
                if (v == null) {
                    missing = true;
                } else {
                    b.append(v);
                }
                i = end + 1;
            } else {
                b.append(c);
                i++;
            }
        }
        return missing && !top ? null : b.toString();
    }

    private static int matching(String t, int open) {
        int depth = 0;
        for (int i = open; i < t.length(); i++) {
            if (t.charAt(i) == '[') {
                depth++;
            } else if (t.charAt(i) == ']' && --depth == 0) {
                return i;
            }
        }
        throw new IllegalArgumentException(t);
    }

    /** Reads "VARCHAR2(20 CHAR)"-like text of this type into a usage; null if the text is not this type. */
    DataTypeUsage parse(String text) {
        if (m_pattern == null) {
            m_pattern = Pattern.compile(toRegex(m_template), Pattern.CASE_INSENSITIVE);
        }
        Matcher m = m_pattern.matcher(text.trim().replaceAll("\\s+", " "));
        if (!m.matches()) {
            return null;
        }
        DataTypeUsage u = new DataTypeUsage();
        u.setDataTypeID(getID());
        for (DataTypeAttribute a : m_attributes) {
            if (m_template.contains("{" + a.getName() + "}")) {
                String v = m.group(a.getName());
                if (v != null) {
                    u.putAttributeValue(a.getName(), a.convert(v));
                }
            }
        }
        return u;
    }

    private static String toRegex(String t) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < t.length(); i++) {
            char c = t.charAt(i);
            if (c == '[') {
                b.append("(?:");
            } else if (c == ']') {
                b.append(")?");
            } else if (c == '{') {
                int end = t.indexOf('}', i);
                b.append("(?<").append(t, i + 1, end).append(">[^,()\\s]+)");
                i = end;
            } else if (c == ' ') {
                b.append(" ?");
            } else if (c == '(' || c == ')' || c == ',') {
                b.append(" ?\\").append(c).append(" ?");
            } else {
                b.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return getName();
    }
}
