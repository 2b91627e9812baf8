// Stand-in for the host's ValidationMessage: just what this project calls.
package oracle.bali.ewt.validate;

public class ValidationMessage {
    private final String m_text;

    public ValidationMessage(int severity, String text) {
        m_text = text;
    }

    public String getText() {
        return m_text;
    }
}
