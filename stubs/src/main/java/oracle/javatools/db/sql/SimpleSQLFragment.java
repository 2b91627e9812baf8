// Stand-in for the host's SimpleSQLFragment: just what this project calls.
package oracle.javatools.db.sql;

public class SimpleSQLFragment extends AbstractSQLFragment {
    public SimpleSQLFragment() {
    }

    public SimpleSQLFragment(String text) {
        putPropertyQuietly("SQLText", text);
    }

    public String getSQLText() {
        return getStringProperty("SQLText");
    }

    public void setSQLText(String text) {
        setProperty("SQLText", text);
    }
}
