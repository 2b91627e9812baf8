// Stand-in for the host's ReorderableListPicker: just what this project calls.
package oracle.bali.ewt.shuttle;

import javax.swing.DefaultListModel;
import javax.swing.JList;

/** A ListPicker whose selected block can be moved up, down, to the top or to the bottom. */
public class ReorderableListPicker extends ListPicker {
    public ReorderableListPicker(JList list) {
        super(list);
    }

    public void moveSelectionTop() {
        moveTo(0);
    }

    public void moveSelectionBottom() {
        moveTo(Integer.MAX_VALUE);
    }

    public void moveSelectionUp() {
        int[] sel = getList().getSelectedIndices();
        if (sel.length > 0)
            moveTo(sel[0] - 1);
    }

    public void moveSelectionDown() {
        int[] sel = getList().getSelectedIndices();
        if (sel.length > 0)
            moveTo(sel[0] + 1);
    }

    /** Called after a drag-and-drop reorder of the list. */
    public void processDnDReorder() {
    }

    @SuppressWarnings("unchecked")
    private void moveTo(int start) {
        if (!(getList().getModel() instanceof DefaultListModel))
            return;
        DefaultListModel model = (DefaultListModel) getList().getModel();
        int[] sel = getList().getSelectedIndices();
        if (sel.length == 0)
            return;
        Object[] moved = new Object[sel.length];
        for (int i = sel.length - 1; i >= 0; i--) {
            moved[i] = model.get(sel[i]);
            model.remove(sel[i]);
        }
        start = Math.max(0, Math.min(start, model.getSize()));
        for (int i = 0; i < moved.length; i++)
            model.add(start + i, moved[i]);
        getList().setSelectionInterval(start, start + moved.length - 1);
    }
}
