// Stand-in for the host's RuleEvaluationContext: just what this project calls.
package oracle.ide.extension.rules;

public class RuleEvaluationContext {
}
