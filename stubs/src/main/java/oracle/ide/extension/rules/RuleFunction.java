// Stand-in for the host's RuleFunction: just what this project calls.
package oracle.ide.extension.rules;

import java.util.Map;

/** A named test of the IDE context, used by the manifest's enablement rules. */
public abstract class RuleFunction {
    public abstract boolean evaluate(RuleEvaluationContext context, Map<String, RuleFunctionParameter> params)
        throws RuleEvaluationException;
}
