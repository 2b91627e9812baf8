// Stand-in for the host's ValidationMessage: just what this project calls.
package oracle.bali.ewt.validate;

public class ValidationMessage {
    private final int m_severity;
    private final String m_text;

    public ValidationMessage(int severity, String text) {
        m_severity = severity;
        m_text = text;
    }

    public int getSeverity() {
        return m_severity;
    }

    public String getText() {
        return m_text;
    }
}
