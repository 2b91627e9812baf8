// Stand-in for the host's Wizard: just what this project calls.
package oracle.ide.wizard;

import oracle.ide.Context;

public abstract class Wizard {
    /** Context property that names the wizard being invoked (the host sets it from the gallery item). */
    public static final String WIZARD_ID = "wizard-id";

    public static String getWizardId(Context context) {
        Object id = context == null ? null : context.getProperty(WIZARD_ID);
        return id == null ? null : id.toString();
    }
}
