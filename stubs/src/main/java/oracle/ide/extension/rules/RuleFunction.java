// Stand-in for the host's RuleFunction: just what this project calls.
package oracle.ide.extension.rules;

public class RuleFunction {
}
