// Stand-in for the host's ViewEvent: just what this project calls.
package oracle.ide.view;

import java.util.EventObject;

public class ViewEvent extends EventObject {
    public ViewEvent(View view) {
        super(view);
    }
}
