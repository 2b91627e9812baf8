package oracle.ide.db.panels;

import java.awt.Component;

import oracle.ide.panels.Traversable;

/**
 * This interface exists to add "getDefaultFocusComponent" functionality,
 * and to allow for a DBEditor to check for existence of this functionality.
*/
public interface DBTraversable extends Traversable {
    /** Get the default focus component.
     */
    Component getDefaultFocusComponent();

    boolean requestFocusForEditorConfig();

    /**
     * Implementers get a null exit transition unless they override this.
     */
    @Override
    default Object getExitTransition() {
        return null;
    }
}
