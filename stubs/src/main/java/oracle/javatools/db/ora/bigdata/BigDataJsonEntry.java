// Stand-in for the host's BigDataJsonEntry: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.Relation;
import oracle.javatools.db.sql.AbstractSQLFragment;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.util.Tuple;

/** One "name":value entry of a JSON object in a big data access parameter value. */
public class BigDataJsonEntry extends AbstractSQLFragment {
    public BigDataJsonEntry() {
    }

    public BigDataJsonEntry(String name, SQLFragment value) {
        super();
        putPropertyQuietly("name", name);
        if (value != null) {
            setProperty("valueFragment", value);
        }
    }

    public SQLFragment getValueFragment() {
        return (SQLFragment) getProperty("valueFragment");
    }

    public void setValueFragment(SQLFragment f) {
        setProperty("valueFragment", f);
    }

    /** The value as shown in a table cell (no quotes for a plain value). */
    public String getValueSQLText() {
        SQLFragment f = getValueFragment();
        return f == null ? "" : f.getSQLText();
    }

    @Override
    public String getSQLText() {
        SQLFragment f = getValueFragment();
        return "\"" + getName() + "\":" + (f == null ? "\"\"" : BigDataAccessParameterMetadata.Parser.json(f));
    }

    // ---- metadata of the JSON-valued parameters ----

    /** Key entry name and value entry name of a JSON-valued parameter, or null for other parameters. */
    public static Tuple<String, String> getJsonEntryNames(String parameterName) {
        if (BigDataAccessParameterMetadata.COLMAP.equals(parameterName)) {
            return new Tuple<>("col", "field");
        }
        if (BigDataAccessParameterMetadata.ERROROPT.equals(parameterName)
            || BigDataAccessParameterMetadata.OVERFLOW.equals(parameterName)) {
            return new Tuple<>("action", "col");
        }
        return null;
    }

    /** erroropt's "replace" action takes an extra "value" entry. */
    public static boolean hasExtendedEntry(String entryName, String parameterName) {
        return BigDataAccessParameterMetadata.ERROROPT.equals(parameterName) && "action".equals(entryName);
    }

    public static String getExtendedEntryName(String entryName, String selectedValue, String parameterName) {
        return hasExtendedEntry(entryName, parameterName) && "replace".equals(selectedValue) ? "value" : null;
    }

    /** The "col" entry of erroropt/overflow may be left out (then it applies to all columns). */
    public static boolean isJsonEntryOptional(String parameterName, String entryName) {
        return "col".equals(entryName) && !BigDataAccessParameterMetadata.COLMAP.equals(parameterName);
    }

    /** Choices for an entry: columns of the relation for "col", actions for "action"; null = free text. */
    public static Collection<String> getAllowedValueStrings(String entryName, String parameterName, Relation relation) {
        if ("col".equals(entryName)) {
            List<String> l = new ArrayList<>();
            if (relation != null) {
                for (Column c : relation.getColumns()) {
                    l.add(c.getName());
                }
            }
            return l;
        }
        if ("action".equals(entryName)) {
            return BigDataAccessParameterMetadata.ERROROPT.equals(parameterName)
                ? Arrays.asList("reject", "setnull", "replace") : Arrays.asList("truncate", "error");
        }
        return null;
    }
}
