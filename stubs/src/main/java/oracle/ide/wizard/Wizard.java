// Stand-in for the host's Wizard: just what this project calls.
package oracle.ide.wizard;

public class Wizard {
}
