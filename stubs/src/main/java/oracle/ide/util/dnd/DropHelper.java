// Stand-in for the host's DropHelper: just what this project calls.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

/** Takes data dropped onto a target; the heaviest helper that can is asked first. */
public interface DropHelper {
    boolean canTransferData(Object target, DataFlavor[] flavors, int action);

    boolean transferData(Object target, Transferable[] transferables, int action);

    float getWeight();
}
