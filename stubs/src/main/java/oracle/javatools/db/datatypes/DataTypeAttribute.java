// Stand-in for the host's DataTypeAttribute: just what this project calls.
package oracle.javatools.db.datatypes;

/** One attribute of a data type (size, precision, scale, unit...). Value types: 0 text, 1 number, 2 number or one keyword. */
public class DataTypeAttribute {
    public static final int STRING = 0;
    public static final int INTEGER = 1;

    private final String m_name;
    private final int m_valueType;
    private final String[] m_values;
    private final Object m_default;
    private final boolean m_declarable;
    private final boolean m_extensible;

    public DataTypeAttribute(String name, int valueType, String[] values, Object defaultValue,
                             boolean declarable, boolean extensible) {
        m_name = name;
        m_valueType = valueType;
        m_values = values;
        m_default = defaultValue;
        m_declarable = declarable;
        m_extensible = extensible;
    }

    public String getName() { return m_name; }

    public int getValueType() { return m_valueType; }

    public String[] getValues() { return m_values == null ? null : m_values.clone(); }

    public Object getDefaultValue() { return m_default; }

    public boolean isDeclarable() { return m_declarable; }

    public boolean isExtensible() { return m_extensible; }

    public String getNLSLabel() {
        return Character.toUpperCase(m_name.charAt(0)) + m_name.substring(1).replaceAll("([A-Z])", " $1");
    }

    /** Converts an entered value to this attribute's value type; null when empty or not a number. */
    Object convert(Object value) {
        if (value == null) {
            return null;
        }
        String s = value.toString().trim();
        if (s.isEmpty()) {
            return null;
        }
        if (m_valueType == STRING) {
            return s;
        }
        if (value instanceof Number) {
            return Integer.valueOf(((Number) value).intValue());
        }
        if (m_values != null) {
            for (String v : m_values) {
                if (v.equalsIgnoreCase(s)) {
                    return v;
                }
            }
        }
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
