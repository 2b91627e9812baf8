// Stand-in for the host's CodePeek: just what this project calls.
package oracle.ide.peek;

public class CodePeek {
}
