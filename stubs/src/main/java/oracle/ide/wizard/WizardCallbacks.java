// Stand-in for the host's WizardCallbacks: just what this project calls.
package oracle.ide.wizard;

public class WizardCallbacks {
}
