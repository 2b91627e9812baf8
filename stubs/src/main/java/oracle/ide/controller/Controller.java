// Stand-in for the host's Controller: just what this project calls.
package oracle.ide.controller;

import oracle.ide.Context;

/** Handles and enables actions; true means "claimed, do not ask the next controller". */
public interface Controller {
    boolean handleEvent(IdeAction action, Context context);

    boolean update(IdeAction action, Context context);
}
