/*
 * Binds the parallel property panel to the integer-with-combo wrapper, which maps values and
 * tracks dirty state.
 */
package oracle.ideimpl.db.components;

import oracle.ideimpl.db.controls.ParallelPropertyPanel;

public class ParallelPropertyComponentWrapper extends IntegerWithComboComponentWrapper<ParallelPropertyPanel> {
    public ParallelPropertyComponentWrapper() {
        super(new ParallelPropertyPanel());
    }
}
