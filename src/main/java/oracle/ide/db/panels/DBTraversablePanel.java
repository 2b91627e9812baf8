package oracle.ide.db.panels;

import java.awt.Component;

import oracle.ide.panels.DefaultTraversablePanel;

/**
 * This class is deprecated. Default focus component can be set on any
 * panel using the WizardCallbacks.wizardSetInitialFocus method.
 * 
 * 
 * Traversable panel with no default focus component.
 */
@Deprecated
public class DBTraversablePanel extends DefaultTraversablePanel {
    /**
     * Always returns null, meaning no default focus component. Subclasses override it to name one.
     */
    public Component getDefaultFocusComponent() {
        return null;
    }
}
