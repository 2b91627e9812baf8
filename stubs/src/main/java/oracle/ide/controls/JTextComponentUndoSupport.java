// Stand-in for the host's JTextComponentUndoSupport: just what this project calls.
package oracle.ide.controls;

import javax.swing.text.JTextComponent;
import javax.swing.undo.UndoManager;

/** Records the edits of a text component for undo. */
public class JTextComponentUndoSupport {
    private final UndoManager m_undo = new UndoManager();

    public JTextComponentUndoSupport(JTextComponent component) {
        component.getDocument().addUndoableEditListener(m_undo);
    }

    public void clearUndo() {
        m_undo.discardAllEdits();
    }
}
