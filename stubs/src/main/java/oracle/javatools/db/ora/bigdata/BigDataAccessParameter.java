// Stand-in for the host's BigDataAccessParameter: just what this project calls.
package oracle.javatools.db.ora.bigdata;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.sql.SQLFragment;

/** One "name=value" line of big data access parameters; the value can be read as a structured fragment. */
public class BigDataAccessParameter extends AbstractChildDBObject {
    public static final String TYPE = "BIGDATA_ACCESS_PARAMETER";

    public BigDataAccessParameter() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getParameterValue() {
        return getStringProperty("parameterValue");
    }

    public void setParameterValue(String v) {
        setProperty("parameterValue", v);
    }

    /** The value parsed for this parameter's kind (JSON, fields, table properties); null when it does not parse. */
    public SQLFragment getParameterValueFragment() {
        return BigDataAccessParameterMetadata.Parser.parseValue(getName(), getParameterValue());
    }

    public String getSQLText() {
        String v = getParameterValue();
        return getName() + "=" + (v == null ? "" : v);
    }
}
