// Stand-in for the host's OracleSQLViewContextHelper: just what this project calls.
package oracle.javatools.db.ora.sql;

public class OracleSQLViewContextHelper {
    /** A FROM alias. */
    public static class RelationAlias {
        private final String m_alias;

        public RelationAlias(String alias) {
            m_alias = alias;
        }

        public String getAlias() {
            return m_alias;
        }
    }
}
