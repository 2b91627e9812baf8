// Stand-in for the host's SingleItemTemplate: just what this project calls.
package oracle.javatools.ui.infotip.templates;

import java.util.List;

import oracle.javatools.ui.infotip.InfoTipStyles;

public class SingleItemTemplate extends Template {
    public enum Severity { INFO, WARNING, ERROR }

    private final String m_message;

    public SingleItemTemplate(Severity severity, String message, String detail, List<?> actions,
                              InfoTipStyles styles) {
        m_message = message;
    }

    @Override
    public String getText() {
        return m_message;
    }
}
