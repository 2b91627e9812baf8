/*
 * Binds the key compression panel to the integer-with-combo wrapper, which handles value mapping
 * and dirty tracking.
 */
package oracle.ideimpl.db.components;

import oracle.ideimpl.db.controls.KeyCompressionPropertyPanel;

public class KeyCompressionPropertyComponentWrapper extends IntegerWithComboComponentWrapper<KeyCompressionPropertyPanel> {
    public KeyCompressionPropertyComponentWrapper() {
        super(new KeyCompressionPropertyPanel());
    }
}
