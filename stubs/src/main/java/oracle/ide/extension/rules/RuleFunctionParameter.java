// Stand-in for the host's RuleFunctionParameter: just what this project calls.
package oracle.ide.extension.rules;

public class RuleFunctionParameter {
}
