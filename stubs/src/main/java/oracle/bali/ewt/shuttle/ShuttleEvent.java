// Stand-in for the host's ShuttleEvent: just what this project calls.
package oracle.bali.ewt.shuttle;

import java.util.EventObject;

public class ShuttleEvent extends EventObject {
    public ShuttleEvent(Shuttle source) {
        super(source);
    }
}
