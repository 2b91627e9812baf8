// Stand-in for the host's ItemPicker: just what this project calls.
package oracle.bali.ewt.shuttle;

import java.awt.Component;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/** One side of a Shuttle. */
public interface ItemPicker {
    Component getComponent();

    Transferable[] getSelectedItems();

    Transferable[] getAllSelectableItems();

    boolean addSelectedItems(Transferable[] items);

    void removeSelectedItems();

    void removeAllSelectableItems();

    boolean isItemSelected();

    boolean isSelectableItemPresent();

    DataFlavor[] getSelectionDataFlavors();

    boolean canAcceptFlavors(DataFlavor[] flavors);
}
