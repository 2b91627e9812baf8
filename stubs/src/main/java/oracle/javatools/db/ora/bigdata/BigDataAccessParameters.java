// Stand-in for the host's BigDataAccessParameters: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.javatools.db.sql.AbstractSQLFragment;

/** The ACCESS PARAMETERS text of a big data external table: one name=value line per parameter. */
public class BigDataAccessParameters extends AbstractSQLFragment {
    private static final Pattern LINE = Pattern.compile("([A-Za-z_][\\w.]*)\\s*[=:]\\s*([\\s\\S]*)");

    public BigDataAccessParameters() {
    }

    public BigDataAccessParameter[] getBigDataAccessParameters() {
        return getArrayProperty("bigDataAccessParameters", BigDataAccessParameter.class);
    }

    public void setBigDataAccessParameters(BigDataAccessParameter[] params) {
        setProperty("bigDataAccessParameters", params);
    }

    /** Reads "name=value" lines (a line ending in "\\" continues); null when a line is not of that form. */
    public static BigDataAccessParameters parse(String text) {
        BigDataAccessParameters params = new BigDataAccessParameters();
        List<BigDataAccessParameter> list = new ArrayList<>();
        for (String line : text.split("(?<!\\\\)\\r?\\n")) {
            if (line.trim().isEmpty()) {
                continue;
            }
            Matcher m = LINE.matcher(line.trim());
            if (!m.matches()) {
                return null;
            }
            BigDataAccessParameter p = new BigDataAccessParameter();
            p.setName(m.group(1));
            p.setParameterValue(m.group(2).trim());
            list.add(p);
        }
        params.setBigDataAccessParameters(list.toArray(new BigDataAccessParameter[0]));
        return params;
    }

    @Override
    public String getSQLText() {
        StringBuilder b = new StringBuilder();
        for (BigDataAccessParameter p : getBigDataAccessParameters()) {
            if (b.length() > 0) {
                b.append('\n');
            }
            b.append(p.getSQLText());
        }
        return b.toString();
    }
}
