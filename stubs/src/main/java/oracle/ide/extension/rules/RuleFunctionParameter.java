// Stand-in for the host's RuleFunctionParameter: just what this project calls.
package oracle.ide.extension.rules;

public class RuleFunctionParameter {
    private final String m_value;

    public RuleFunctionParameter(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }
}
