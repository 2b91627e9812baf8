// Stand-in for the host's DDLOptions: just what this project calls.
package oracle.javatools.db.ddl;

/** Options of a DDL run: replace existing objects (CREATE OR REPLACE); drop and re-create changed ones. */
public class DDLOptions {
    private boolean m_replace;
    private boolean m_drop;

    public DDLOptions() {
    }

    public DDLOptions(boolean replace, boolean drop) {
        m_replace = replace;
        m_drop = drop;
    }

    public boolean isReplace() {
        return m_replace;
    }

    public void setReplace(boolean replace) {
        m_replace = replace;
    }

    public boolean isDrop() {
        return m_drop;
    }
}
