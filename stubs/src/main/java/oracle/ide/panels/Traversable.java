// Stand-in for the host's Traversable: just what this project calls.
package oracle.ide.panels;

import java.awt.Component;

public interface Traversable {
    Component getComponent();

    void onEntry(TraversableContext context);

    void onExit(TraversableContext context) throws TraversalException;

    Object getExitTransition();

    String getHelpID();
}
