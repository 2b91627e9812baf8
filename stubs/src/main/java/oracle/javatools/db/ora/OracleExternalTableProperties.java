// Stand-in for the host's OracleExternalTableProperties: just what this project calls.
package oracle.javatools.db.ora;

import oracle.javatools.db.AbstractChildDBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameterMetadata;
import oracle.javatools.db.ora.bigdata.BigDataAccessParameters;
import oracle.javatools.db.sql.SQLFragment;

public class OracleExternalTableProperties extends AbstractChildDBObject {
    public static final String TYPE = "EXTERNAL_TABLE_PROPERTIES";

    public enum ProjectColumn { ALL, REFERENCED }

    /** One LOCATION entry: [directory:]'file'. */
    public static class LocationSpecifier extends AbstractChildDBObject {
        public static final String TYPE = "LOCATION_SPECIFIER";

        public LocationSpecifier() {
        }

        @Override
        public String getType() {
            return TYPE;
        }

        public DBObjectID getDirectory() {
            return (DBObjectID) getProperty("directory");
        }

        public void setDirectory(DBObjectID v) {
            setProperty("directory", v);
        }
    }

    public OracleExternalTableProperties() {
    }

    @Override
    public String getType() {
        return TYPE;
    }

    public String getAccessDriverType() {
        return getStringProperty("accessDriverType");
    }

    public void setAccessDriverType(String v) {
        setProperty("accessDriverType", v);
    }

    public DBObjectID getDefaultDirectory() {
        return (DBObjectID) getProperty("defaultDirectory");
    }

    public void setDefaultDirectory(DBObjectID v) {
        setProperty("defaultDirectory", v);
    }

    /** The ACCESS PARAMETERS text: as set, else the text of the set fragment. */
    public String getAccessParameters() {
        String text = getStringProperty("accessParameters");
        SQLFragment f = (SQLFragment) getProperty("accessParametersFragment");
        return text == null && f != null ? f.getSQLText() : text;
    }

    public void setAccessParameters(String v) {
        setProperty("accessParameters", v);
    }

    /** The parameters as a fragment: the set text parsed for a big data driver (null if it does not parse), else as set. */
    public SQLFragment getAccessParametersFragment() {
        String text = getStringProperty("accessParameters");
        if (text != null && !text.trim().isEmpty()) {
            return BigDataAccessParameterMetadata.isBigDataAccessDriver(getAccessDriverType())
                ? BigDataAccessParameters.parse(text) : null;
        }
        return (SQLFragment) getProperty("accessParametersFragment");
    }

    public void setAccessParametersFragment(SQLFragment v) {
        setProperty("accessParametersFragment", v);
    }

    public boolean isAccessUsingClob() {
        return Boolean.TRUE.equals(getProperty("accessUsingClob"));
    }

    public void setAccessUsingClob(boolean v) {
        setProperty("accessUsingClob", v);
    }

    public ProjectColumn getProjectColumn() {
        return (ProjectColumn) getProperty("projectColumn");
    }

    public void setProjectColumn(ProjectColumn v) {
        setProperty("projectColumn", v);
    }

    public Integer getRejectLimit() {
        return getIntegerProperty("rejectLimit");
    }

    public void setRejectLimit(Integer v) {
        setProperty("rejectLimit", v);
    }

    public LocationSpecifier[] getLocationSpecifiers() {
        return getArrayProperty("locationSpecifiers", LocationSpecifier.class);
    }

    public void setLocationSpecifiers(LocationSpecifier[] v) {
        setProperty("locationSpecifiers", v);
    }

    public void removeLocationSpecifier(LocationSpecifier l) {
        removeFromArrayProperty("locationSpecifiers", l, LocationSpecifier.class);
    }
}
