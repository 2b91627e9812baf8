// Stand-in for the host's ViewListener: just what this project calls.
package oracle.ide.view;

import java.util.EventListener;

/** Adapter: override the events of interest. */
public class ViewListener implements EventListener {
    public void viewActivated(ViewEvent e) {
    }

    public void viewDeactivated(ViewEvent e) {
    }

    public void viewClosed(ViewEvent e) {
    }
}
