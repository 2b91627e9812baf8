// Stand-in for the host's ValidationComponent: just what this project calls.
package oracle.bali.ewt.validate;

import java.awt.Component;

public interface ValidationComponent {
    Component getComponent();

    /** True when there is no validation message. */
    boolean isValid();

    Object getData();
}
