// Stand-in for the host's WizardCallbacks: just what this project calls.
package oracle.ide.wizard;

import java.awt.Component;

public interface WizardCallbacks {
    void wizardEnableButtons(Boolean back, Boolean next, Boolean finish);

    void wizardSetInitialFocus(Component component);

    void nextPage();
}
