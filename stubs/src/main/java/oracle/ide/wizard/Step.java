// Stand-in for the host's Step: just what this project calls.
package oracle.ide.wizard;

public class Step {
}
