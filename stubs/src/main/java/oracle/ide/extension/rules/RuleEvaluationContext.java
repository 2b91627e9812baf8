// Stand-in for the host's RuleEvaluationContext: just what this project calls.
package oracle.ide.extension.rules;

import oracle.ide.Context;

public class RuleEvaluationContext {
    private final Context m_context;

    public RuleEvaluationContext(Context context) {
        m_context = context;
    }

    public Context getIdeContext() {
        return m_context;
    }
}
