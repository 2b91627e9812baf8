// Stand-in for the host's DragDropManager: just what this project calls.
package oracle.ide.util.dnd;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Drag helpers and drop helpers registered per class: an object (or a drop target) gets the
 * helpers registered for its class or a supertype. Drop helpers are tried heaviest first.
 */
public class DragDropManager {
    private static final DragDropManager s_instance = new DragDropManager();

    private final List<Object[]> m_dragHelpers = new ArrayList<Object[]>();
    private final List<Object[]> m_dropHelpers = new ArrayList<Object[]>();

    public static DragDropManager getInstance() {
        return s_instance;
    }

    public synchronized void registerDragHelperForInstance(DragHelper helper, Class<?> cls) {
        m_dragHelpers.add(new Object[] { helper, cls });
    }

    public synchronized void registerDropHelperForInstance(DropHelper helper, Class<?> cls) {
        m_dropHelpers.add(new Object[] { helper, cls });
    }

    public synchronized void unRegisterDropHelperForInstance(DropHelper helper, Class<?> cls) {
        m_dropHelpers.removeIf(o -> o[0] == helper && o[1] == cls);
    }

    /** The transferable of the first drag helper registered for the object's class. */
    public synchronized Transferable getTransferable(Object object) {
        for (Object[] o : m_dragHelpers) {
            if (((Class<?>) o[1]).isInstance(object)) {
                Transferable t = ((DragHelper) o[0]).getTransferable(object);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The drop helpers registered for the element's class, heaviest first. */
    private List<DropHelper> dropHelpers(Object targetElement) {
        List<DropHelper> helpers = new ArrayList<DropHelper>();
        synchronized (this) {
            for (Object[] o : m_dropHelpers) {
                if (((Class<?>) o[1]).isInstance(targetElement) && !helpers.contains(o[0])) {
                    helpers.add((DropHelper) o[0]);
                }
            }
        }
        helpers.sort(Comparator.comparingDouble(h -> -h.getWeight()));
        return helpers;
    }

    /** True when a helper for the target element accepts the flavors (target: the element or its tree node). */
    public boolean canDrop(Object target, Object targetElement, DataFlavor[] flavors, int action) {
        for (DropHelper h : dropHelpers(targetElement)) {
            if (h.canTransferData(target, flavors, action)) {
                return true;
            }
        }
        return false;
    }

    /** Drops onto the target: true once a helper that accepts the data took it. */
    public boolean drop(Object target, Object targetElement, Transferable[] transferables, int action) {
        List<DataFlavor> flavors = new ArrayList<DataFlavor>();
        for (Transferable t : transferables) {
            for (DataFlavor f : t.getTransferDataFlavors()) {
                flavors.add(f);
            }
        }
        DataFlavor[] fl = flavors.toArray(new DataFlavor[0]);
        for (DropHelper h : dropHelpers(targetElement)) {
            if (h.canTransferData(target, fl, action) && h.transferData(target, transferables, action)) {
                return true;
            }
        }
        return false;
    }
}
