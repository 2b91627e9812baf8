// Stand-in for the host's ShuttleListener: just what this project calls.
package oracle.bali.ewt.shuttle;

import java.util.EventListener;

public interface ShuttleListener extends EventListener {
    void shuttleItemsMoved(ShuttleEvent event);

    void shuttleItemsRemoved(ShuttleEvent event);

    void shuttleItemsReordered(ShuttleEvent event);
}
