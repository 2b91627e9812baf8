// Stand-in for the host's RuleEvaluationException: just what this project calls.
package oracle.ide.extension.rules;

public class RuleEvaluationException extends Exception {
    public RuleEvaluationException(String message) {
        super(message);
    }
}
