// Stand-in for the host's SetOperation: just what this project calls.
package oracle.javatools.db.sql;

public class SetOperation {
    public enum Operator {
        IN("IN"), NOT_IN("NOT IN"), BETWEEN("BETWEEN"), NOT_BETWEEN("NOT BETWEEN");

        private final String m_text;

        Operator(String text) {
            m_text = text;
        }

        public String getSQLText() {
            return m_text;
        }
    }
}
